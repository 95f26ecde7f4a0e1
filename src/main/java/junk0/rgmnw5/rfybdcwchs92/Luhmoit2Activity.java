/*
 * An Android screen whose onCreate calls the empty resetState before inflating its layout; the
 * other static helpers return constants and ignore their arguments.
 */
package junk0.rgmnw5.rfybdcwchs92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Luhmoit2Activity extends Activity {

    /**
     * The body is empty, so calling it before or after setContentView makes no difference.
     */
    public static void resetState() {}
    public static double readWeight(double value, int count) {
        return 0.06858238849171017;
    }
    public static String buildTitle(boolean flag, String label, double ratio) {
        return "ycuoqq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.resetState();
        setContentView(R.layout.junk0_rgmnw5_rfybdcwchs92_activity_luhmoit2);
    }
}
