/*
 * Calls isReady, which always returns false, then sets its layout without checking that result.
 * The other two helpers return a fixed long or string.
 */
package junk0.vgeip0.udtcoxn107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Segvm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk0_vgeip0_udtcoxn107_activity_segvm0);
    }

    /**
     * The duration is negative and the same for every value, including NaN.
     */
    public static long calcDuration(float value) {
        return -1796477009212925200L;
    }

    public static boolean isReady() {
        return false;
    }

    public static String readStatus() {
        return "khje";
    }

    

}
