/*
 * Shows one fixed layout on creation, after calling a static helper whose constant result is
 * discarded.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vircj7Activity extends Activity {

    public Vircj7Activity() { }

    /**
     * Ignores all four arguments and returns the same int on every call.
     */
    public static int computeCode(float f, long l, double d, boolean b) {
        return -1562211567;
    }
    public static String readTag() {
        return "vui";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.9499951f, -1933263943201433326L, 0.6730343334204479, false);

        setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_vircj7);

    }
}
