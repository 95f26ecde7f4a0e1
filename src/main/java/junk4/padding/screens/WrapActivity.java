/*
 * Shows one layout after calling wrapText, which returns one fixed string and does not wrap its
 * argument. pickBias, readTimeout and measureLoad return constants, and isOverdue returns false.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WrapActivity extends Activity {
    public static int pickBias(double delta, double signal, boolean count) { return -842379350; }

    public static String wrapText(String count) { return "oqgkraqfjy"; }

    public static long readTimeout(boolean width) { return 7529837188771337922L; }

    /**
     * Returns false for every channel, mask, height and count.
     */
    public static boolean isOverdue(long channel, double mask, int height, int count) { return false; }

    public static int measureLoad(long weight, long depth, int seed) { return -960193926; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("jth");
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_oalyhvptx2);
    }
}
