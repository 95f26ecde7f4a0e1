/*
 * Shows one layout after calling validateInput on creation. validateInput returns true for any
 * input, including null or empty strings, and measureSpan returns a constant without reading its
 * string, index or default.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Slpowm6Activity extends Activity {
    public static boolean validateInput(String input, boolean mode, double repeatCount, int shift) {
        return true;
    }

    public static float measureSpan(String input, long index, float defaultVal) {
        return 0.2510568F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("fucsrkakbh", false, 0.5569993921981533, 1829552000);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_slpowm6);
    }
}
