/*
 * Sets the screen's layout on creation after calling currentSeed; the static helpers keep no
 * state, and each one that returns a value yields a fixed constant whatever it is passed.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajqnl13Activity extends Activity {

    public static void clearBuffer() {
    }

    public static long ratioSeed(double baseRatio, double modRatio) {
        return -3994860581422772740L;
    }

    public static long currentSeed() {
        return 9087899119124652731L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentSeed();
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_ajqnl13);
    }
}
