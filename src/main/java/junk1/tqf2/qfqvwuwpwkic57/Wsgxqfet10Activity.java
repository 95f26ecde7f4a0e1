/*
 * Calls pickFloat with three booleans and a ratio before inflating the layout; pickFloat and
 * guardCheck return constants, and consumeDouble has an empty body.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wsgxqfet10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFloat(true,true,0.14214557f,true);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_wsgxqfet10);
    }

    public static void consumeDouble(double value){
    }

    public static float pickFloat(boolean flag,boolean note,float ratio,boolean seed){
        return 0.8183361f;
    }

    /**
     * Rejects every seed and label, null included.
     */
    public static boolean guardCheck(long seed,String label){
        return false;
    }
}
