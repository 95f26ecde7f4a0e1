/*
 * Calls currentScale and ignores its fixed float before setting the screen's layout; updateLimit
 * has an empty body and keeps no state.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fiwded6Activity extends Activity {


    public static void updateLimit(long value, double ratio){
    }
    public static float currentScale(){
        return 0.56213397F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentScale();
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_fiwded6);
    }
}
