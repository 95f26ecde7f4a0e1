/*
 * An Android screen whose onCreate calls applyScale, a static method with an empty body, before
 * setting its layout. obtainId and scaleValue each return a constant, and scaleValue reads none of
 * its three parameters.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqnqr10Activity extends Activity {

    public static void applyScale(double bias) {
    }

    public static long obtainId() {
        return -135157746987086262L;
    }

    public static double scaleValue(double distance, String raw, long fileId) {
        return 0.7878161337104441;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.7923056530383418);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_eqnqr10);
    }
}
