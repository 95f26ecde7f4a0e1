/*
 * Activity that shows one layout on creation. Its static helpers return fixed values, so
 * getHashCode gives the same long for any two strings and isSettled is always true.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxvhds2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_gxvhds2);
    // This is called after setContentView, and the returned string is dropped.
    getLabelText(0.5173737f, true, -3051005608749454573L, -212129037);
}

    public static String getLabelText(float f, boolean flag, long j, int i) {
        return "inyyfpftqh";
    }

    public static long getHashCode(String str, String str1) {
        return 9213703996370623264L;
    }

    public static float getSmooth(double d, double d1, float f) {
        return 0.77650213f;
    }

    public static boolean isSettled(long j, float f) {
        return true;
    }

}
