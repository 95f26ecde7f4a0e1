/*
 * An Android screen that calls applyBias with a string, a flag and a float in onCreate and then
 * sets its layout. applyBias has an empty body, computeBias and obtainBias return constants, and
 * checkBias always returns true, so no helper reads any argument it receives.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qyajr28Activity extends Activity {

    public static void applyBias(String buorders, boolean attachmentHash, float cacheFile) {
    }

    public static float computeBias(boolean hasTmpGroup, int photoUrl, double temHeight) {
        return 0.45121557F;
    }

    public static long obtainBias(boolean hasExpressStatus, double expressInfo) {
        return 7252564829967543956L;
    }

    public static boolean checkBias(float providePosition, double currentHp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias("nluabkw", true, 0.025537372F);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_qyajr28);
    }
}
