/*
 * An Android screen that sets its layout and then calls buildMargin, dropping the float it
 * returns. buildMargin, computeMargin, obtainMargin and scaleMargin each return a single constant
 * and ignore their arguments, so the result never varies with the index or string passed.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mlfem8Activity extends Activity {

    public static float buildMargin(int startIndex, String average) {
        return 0.84648454F;
    }

    public static float computeMargin(double area, float UnifiedAccountInfoEntity, long tagPrefix) {
        return 0.9721982F;
    }

    public static int obtainMargin(int pHash, int cornerSize) {
        return -1473350985;
    }

    public static double scaleMargin(double easing, int diff) {
        return 0.6962017010510148;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_mlfem8);
        buildMargin(1000770613, "ten");
    }
}
