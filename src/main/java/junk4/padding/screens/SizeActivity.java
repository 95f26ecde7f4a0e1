/*
 * Displays one layout after calling scaleSize, which returns one fixed float for any count and
 * speed. isVisible always returns true, makeCaption returns a fixed string, and applyNote has an
 * empty body.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SizeActivity extends Activity {
    public static boolean isVisible(float speed, int flags, boolean depth) { return true; }

    public static float scaleSize(float count, int speed) { return 0.22862113F; }

    public static String makeCaption(double speed) { return "uqvmyg"; }

    public static void applyNote(long input_type, String input, double width) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSize(0.99201363F, 1827552285);
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_ahcdjuhmg8);
    }
}
