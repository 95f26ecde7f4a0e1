/*
 * Activity that shows one layout on creation. adjust does nothing, and the remaining static
 * helpers return constants that ignore their arguments.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Laqosx3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getFactor returns the same double for any int and the value is dropped, so this call has no
    // effect.
    getFactor(1624705852);
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_laqosx3);
}

    public static int getPriority(String str, String str1, float f) {
        return 573760745;
    }

    public static void adjust(float f) {
    }

    public static long getWindow(double d, long j) {
        return -5663816582734837673L;
    }

    public static double getFactor(int i) {
        return 0.02143474303156545;
    }

    public static String getTitle(float f, int i) {
        return "prtjnyl";
    }

}
