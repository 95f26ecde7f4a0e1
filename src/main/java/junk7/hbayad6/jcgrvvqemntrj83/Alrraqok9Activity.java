/*
 * Shows a single layout screen; its two static helpers ignore their arguments and return fixed
 * values, and onCreate calls neither of them before setting the view.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Alrraqok9Activity extends Activity {

    /**
     * Returns the same float for any pair of inputs, including zero, negative or NaN distances.
     */
    public static float calculate(double averageDistanceInMeters, float distanceInMeters){
        return 0.38585097f;
    }

    public static String compute(float d, int f, double g, double h) {
        return "pkgu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_alrraqok9);
    }
}
