/*
 * An Android screen that calls readPitch in onCreate before setting its layout; the helpers return
 * constants, except playTrack, which does nothing.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ogvjbqp22Activity extends Activity {

    public static float readTempo(String label, boolean flag, int count) {
        return 0.6969674F;
    }
    /**
     * Returns the same double on every call.
     */
    public static double readPitch() {
        return 0.5440155483341808;
    }
    /**
     * The body is empty: no argument is read and nothing is played or stored.
     */
    public static void playTrack(double value, int count, boolean flag) {}
    public static String buildTrackName(double value) {
        return "fofy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readPitch();
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_ogvjbqp22);
    }
}
