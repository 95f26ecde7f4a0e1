/*
 * Activity that shows one layout on creation. Its static helpers either return fixed constants or
 * do nothing, and they ignore any arguments.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Andcd2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_andcd2);
    // This runs after the layout is set. getOffset returns a constant, and this call discards it.
    getOffset();
}

    public static double getScale(int i, boolean flag, boolean flag2, int i1) {
        return 0.15206622119387403;
    }

    public static void reset() {
    }

    public static double getOffset() {
        return 0.6571276851994905;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void applyDelta(int i, double d, float f) {
    }

}
