/*
 * An Android screen that calls readFrames before inflating its layout; the four static readers
 * each return a fixed number and ignore their inputs.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lusqrkmh15Activity extends Activity {

    /**
     * Takes no arguments and returns the same int every time, so repeated calls agree.
     */
    public static int readFrames() {
        return 826883648;
    }
    public static double readDuration(long stamp, int count, String label) {
        return 0.9204189901401305;
    }
    /**
     * Returns one negative long whatever the stamps, ratio and extra are.
     */
    public static long readBitrate(long stamp, long other, float ratio, long extra) {
        return -2863554031637498794L;
    }
    public static float readVolume(float ratio) {
        return 0.72789484F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readFrames();
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_lusqrkmh15);
    }
}
