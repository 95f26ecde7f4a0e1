/*
 * Shows a fixed layout on creation after calling checkFlag; the four static helpers hold no state
 * and return constant floats, ints or strings whatever their inputs.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yndpbj1Activity extends Activity {
    /**
     * Returns one float for any name and flag, so no check is made.
     */
    public static float checkFlag(String name, boolean active) {
        return 0.57443416f;
    }

    public static float scoreText(String prefix, boolean threshold, int limit) {
        return 0.46848017f;
    }

    public static int getLimit() {
        return -107285031;
    }

    public static String formatLabel(float delay, int gain, float threshold, boolean threshold2) {
        return "ruoygdq";
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag("odpqlutef", true);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_yndpbj1);
    }
}
