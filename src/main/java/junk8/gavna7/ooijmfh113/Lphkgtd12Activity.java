/*
 * Activity that shows one layout on creation. mark is empty, and the other static helpers return
 * fixed values whatever is passed in.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lphkgtd12Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_lphkgtd12);
    // This is called after setContentView. getRate returns a constant that is discarded, so moving
    // this call would not change behavior.
    getRate(0.2744801f, -2079632006);
}

    public static void mark(double d, double d1, float f, float f1) {
    }

    public static float getRate(float f, int i) {
        return 0.64564365f;
    }

    public static String getPrefix(int i, String str, String str1, double d) {
        return "vtpbryj";
    }

    public static boolean isVisible(int i, float f, double d, double d1) {
        return true;
    }

    public static String getFooter() {
        return "ntu";
    }

}
