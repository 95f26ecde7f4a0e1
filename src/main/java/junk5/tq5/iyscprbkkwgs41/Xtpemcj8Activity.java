/*
 * Calls stampOf with two fixed floats, drops its constant long, then sets the layout.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtpemcj8Activity extends Activity {


    public static long stampOf(float first, float second){
        return -3386011670037392717L;
    }
    /**
     * Returns a fixed int for any count, text and value, and is not called from onCreate.
     */
    public static int rankOf(int count, String text, double value){
        return -1087736452;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(0.52943337F, 0.28074998F);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_xtpemcj8);
    }
}
