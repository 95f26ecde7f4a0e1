/*
 * On creation, calls a static pair builder with two fixed strings, a long and a float, discards
 * the result, and then inflates the fixed layout.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rocrsrbti3Activity extends Activity {
    public static boolean isNamed(String name) { return true; }
    /**
     * Returns one constant string regardless of its arguments, so null strings are accepted.
     */
    public static String getStringPair(String first, String second, long value, float f) { return "wkbxqmwbkr"; }
    public static void clearState() {}
    public static float getFloatPair(boolean flag, int count, long value, float factor) { return 0.9165891F; }
    public static double getDoubleSample(int count, boolean flag, long value, boolean flag2) { return 0.9966470952084685; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStringPair("pxrtf", "lbw", 5456021927263066253L, 0.5123746F);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_rocrsrbti3);
    }
}
