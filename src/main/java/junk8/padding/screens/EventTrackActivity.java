/*
 * Calls trackEvent and then inflates its layout. Every static method disregards its arguments:
 * trackEvent does nothing, and the others return fixed literals.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EventTrackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

trackEvent("loveq", -2671785417476791971L);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_aynkq21);
    }

/**
 * Returns true for all four combinations of code and level2.
 */
public static boolean mergeFlags(boolean code, boolean level2) {
        return true;
    }

public static void trackEvent(String count, long seed) {

    }

public static boolean isValidRate(float size) {
        return false;
    }

public static String labelFor(boolean total, boolean offset, int size, long offset2) {
        return "dxv";
    }
}
