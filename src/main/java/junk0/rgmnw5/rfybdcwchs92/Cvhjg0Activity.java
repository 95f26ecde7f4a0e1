/*
 * An Android screen that inflates its own layout in onCreate and then calls scaleValue. Like the
 * other three static helpers here, scaleValue ignores its arguments and returns a fixed value.
 */
package junk0.rgmnw5.rfybdcwchs92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cvhjg0Activity extends Activity {

    /**
     * Returns the same negative int for every input, so scaleValue(0.536, "rerja") gives the same
     * result as any other call, and a null label is never read.
     */
    public static int scaleValue(double value, String label) {
        return -1957284699;
    }
    public static boolean isEnabled(long stamp, int count, double ratio) {
        return true;
    }
    public static float readRatio(double value, boolean flag, boolean other, int index) {
        return 0.8194922F;
    }
    public static boolean checkReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rgmnw5_rfybdcwchs92_activity_cvhjg0);
        this.scaleValue(0.5360470275812302,"rerja");
    }
}
