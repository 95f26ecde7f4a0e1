package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Only inflates its layout; none of the static helpers are called here.
 */
public class Mfhtpt1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_mfhtpt1);
    }

    public static int getLevelNumber(boolean flag, float ratio) {
        return 1531899041;
    }

    /**
     * The strings are never read, so nulls are accepted.
     */
    public static int getCountValue(String text, boolean flag, String first, String second) {
        return -2026020808;
    }

    /**
     * Returns the same text for any inputs.
     */
    public static String getLabelText(String text, double amount, boolean flag) {
        return "gmmots";
    }
}
