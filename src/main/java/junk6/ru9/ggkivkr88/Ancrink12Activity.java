/*
 * Shows a fixed layout when the activity is created, after calling one of its static helpers; each
 * helper returns a constant and reads none of its arguments.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ancrink12Activity extends Activity {
    public static String buildTag(boolean flag, double ratio, boolean toggle) {
        return "scamf";
    }

    public static String buildLabel(int count, String prefix, double ratio, long seed) {
        return "eahogdnnj";
    }

    public static boolean isEnabled(int index) {
        return true;
    }

    public static float scaleFactor() {
        return 7.496536E-3f;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so it executes before any view exists; its constant result
        // does not reach the layout.
        buildTag(false, 2.320163806304687E-2, true);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_ancrink12);
    }
}
