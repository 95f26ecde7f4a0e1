/*
 * Shows a fixed layout on creation after one call to makeToken; its four static helpers keep no
 * state and return constant longs or floats that do not depend on any argument.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojirvtm16Activity extends Activity {
    public static long getSeedValue() {
        return -2347026673998921711L;
    }

    /**
     * Same long for every ratio, count, stamp and salt.
     */
    public static long accumulateTotal(double ratio, int count, long stamp, long salt) {
        return 8704952397532370361L;
    }

    public static float readGain(boolean threshold, long scale) {
        return 8.594787E-2f;
    }

    public static long makeToken(boolean flag, double ratio) {
        return 2794834884164438269L;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeToken(false, 0.6936858177080087);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_ojirvtm16);
    }
}
