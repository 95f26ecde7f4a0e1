/*
 * Shows one fixed layout on creation, after calling getAlpha and dropping the float it returns.
 * The three static helpers return constants, and checkThreshold yields true whatever count, ratio
 * or bounds are passed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getAlpha();

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_nbsfy4);
    }

    public static boolean checkThreshold(int count, double first, float ratio, double second) {
        return true;
    }

    public static float getAlpha() {
        return 0.12107742F;
    }

    public static float getScale(boolean enabled) {
        return 0.39906597F;
    }
}
