/*
 * Inflates its layout, then builds a label from two floats; each static method here returns one
 * constant and ignores its parameters.
 */
package junk1.ktubaf0.torxmmsucdwyl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rmkhorv26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_rmkhorv26);
        buildLabel(0.45398557f,0.14510626f);
    }

    public static String buildLabel(float a,float b){
        return "tjjljyn";
    }

    /**
     * Gives the same float for any ratio and for a null label.
     */
    public static float scaleValue(float ratio,String label){
        return 0.10123712f;
    }

    public static long computeStamp(boolean flag){
        return 5285309785085132797l;
    }
}
