/*
 * Passes literal values to publishMetric and then shows its layout; publishMetric has an empty
 * body, so nothing is published.
 */
package junk1.dydg1.kxpfskjietcvcv54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jrxjuswdj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        publishMetric(0.7865575f, 0.9617760506767504d, -5383219697305873730L);

        setContentView(R.layout.junk1_dydg1_kxpfskjietcvcv54_activity_jrxjuswdj5);
    }

    public static void publishMetric(float arg0, double start, long total) {
        
    }

    /**
     * Rejects every input: the result is false whatever stop, size, retries or zoomFactor hold.
     */
    public static boolean validateInput(float stop, boolean size, long retries, double zoomFactor) {
        return false;
    }

    /**
     * priority is not read, so every call gives the same ratio.
     */
    public static float scaleRatio(float priority) {
        return 0.43857658f;
    }

    

}
