/*
 * An Android screen that builds a label on creation, discards it, and then inflates its layout;
 * each static helper returns a constant whatever its arguments.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtofwwrun14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns the same fixed string for any delta, step, level or index.
        buildLabel(-41579482126468057L, 0.5365924543191072, -1276657957, 8280693594522623971L);
        setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_vtofwwrun14);
    }

    public static long readCounter() {
        return -4460566326305057757L;
    }

    public static boolean validateInput(long limit, long offset, double ratio, boolean enabled) {
        return true;
    }

    public static String buildLabel(long delta, double step, int level, long index) {
        return "kbdyvnbxm";
    }
}
