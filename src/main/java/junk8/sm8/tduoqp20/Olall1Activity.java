/*
 * Calls a boolean check before setting its layout; every static helper returns a fixed value and
 * reads no argument or field.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Olall1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result, always false, is not stored, so this call does not change what is shown.
        isEnabledFor(1816319431, 0.9003176F, "byne");
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_olall1);
    }

    public static float parseWeight(String text) {
        return 0.4537046F;
    }

    public static boolean isEnabledFor(int id, float weight, String name) {
        return false;
    }

    public static double calculateOffset(long start, String label, int index, long end) {
        return 0.37419753621106266;
    }

    public static double estimateDelay(int attempts, long baseDelay) {
        return 0.6039433424122284;
    }
}
