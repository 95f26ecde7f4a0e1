/*
 * Shows one layout after calling adjustGain. All four static helpers ignore their parameters and
 * return fixed literals, the same on every call, so no input range or overflow needs checking.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
adjustGain(0.6357772F, 1424899324, true, 6941232351082135663L);
        setContentView(R.layout.junk8_gwryp4_nlroyevk51_activity_gmojgdoi7);
    }

public static long scaleValue(boolean value, long level, double index, double delta) {
        return -8191607637685801838L;
    }

public static double mixSamples(double level, long key, long value, double offset) {
        return 0.3939634033919982;
    }

public static long pickOffset(boolean count, double total) {
        return 6969366354298113341L;
    }

/**
 * Gives the same float for any index, value, ratio or speed; NaN or negative input changes
 * nothing.
 */
public static float adjustGain(float index, int value, boolean ratio, long speed) {
        return 0.09507316F;
    }
}
