/*
 * Shows one layout, then calls isClosed, which returns false every time.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SlotActivity extends Activity {
    public static boolean isClosed() { return false; }

    /**
     * Returns true whatever size, state, weight and limit hold.
     */
    public static boolean checkFlag(float size, String state, int weight, boolean limit) { return true; }

    public static String buildPrefix(int length, double output, double second) { return "tfklyb"; }

    /**
     * Returns true for every delta.
     */
    public static boolean isArmed(long delta) { return true; }

    /**
     * Gives the same slot number for any second, width and scale.
     */
    public static int pickSlot(int second, String width, long scale) { return -394178845; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_sflym10);
        isClosed();
    }
}
