/*
 * Calls a static helper before inflating its layout on creation; every static method here returns
 * a fixed value and reads none of its arguments, so results are the same for any input.
 */
package junk1.ktubaf0.torxmmsucdwyl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Prhehuvdr19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper touches no views, so it needs no inflated layout and can run before
        // setContentView.
        computeInt(-6571494108114477652l,0.8451819814179594,0.4339931f);
        setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_prhehuvdr19);
    }

    public static float readFloat(){
        return 0.38890803f;
    }

    public static int computeInt(long seed,double value,float ratio){
        return 1787703758;
    }

    public static boolean checkFlag(long seed,long delta,String flag){
        return false;
    }

    public static boolean testRange(float ratio,long seed){
        return true;
    }
}
