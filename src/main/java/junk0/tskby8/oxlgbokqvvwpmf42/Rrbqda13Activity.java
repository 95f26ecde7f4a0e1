/*
 * An Android screen that calls readEventTime in onCreate before setting its layout; the four
 * static helpers each return a fixed value.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrbqda13Activity extends Activity {

    /**
     * Returns the same negative long on every call, with no dependence on a clock.
     */
    public static long readEventTime() {
        return -3701473769232518269L;
    }
    /**
     * Returns one long for both flag values.
     */
    public static long readEventEnd(boolean flag) {
        return 2547458231393029625L;
    }
    public static boolean isAllDay(float ratio) {
        return true;
    }
    public static double readDayFraction() {
        return 0.40230431231762753;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readEventTime();
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_rrbqda13);
    }
}
