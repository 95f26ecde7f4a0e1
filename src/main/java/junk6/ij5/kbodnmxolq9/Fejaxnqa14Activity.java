/*
 * Activity that requests a score before inflating its layout; the score and the other getters
 * return fixed values, and applying an option does nothing with its key or flag.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fejaxnqa14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(-1601974063, -5561658925076827466l);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_fejaxnqa14);
    }

    public static boolean isVisible() {
        return true;
    }

    public static long getDuration(float limit) {
        return -5430760442091084998l;
    }

    /**
     * Width comes out the same for any label or range; start and end are not checked against each
     * other or against the label length.
     */
    public static float measureWidth(String label, int start, int end) {
        return 0.6625898f;
    }

    public static double getScore(int count, long target) {
        return 0.29658711763004597;
    }

    public static void applyOption(long key, boolean fallback) {}
}
