/*
 * Inflates one screen's layout and calls none of its own helpers. contains always yields false,
 * label a fixed string, count a fixed int, timestamp a fixed long and progress a fixed float, and
 * each one ignores its arguments.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ckeobvmw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_ckeobvmw14);
    }

    public static boolean contains(String text, long id) {
        return false;
    }

    public static String label() {
        return "yck";
    }

    public static int count(double amount, boolean flag) {
        return 563726095;
    }

    public static long timestamp(double distance, float fore, boolean timer) {
        return 1433024621851842514L;
    }

    public static float progress(long inter) {
        return 0.57357997f;
    }
}
