package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Erhwqdasa21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		verifyLevel(0.3607412F, "smhjy", 0.20504701F, 0.6433840067868516);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_erhwqdasa21);
    }

    public static long readTimestamp() {
        return 3466307720396632378L;
    }
    /**
     * The amount is not read; the label is fixed.
     */
    public static String formatAmount(float valueA) {
        return "qvwpxlk";
    }
    public static boolean verifyLevel(float valueA, String valueB, float valueC, double valueD) {
        return false;
    }
    public static boolean checkEntry(String valueA, double valueB, float valueC, int valueD) {
        return false;
    }
    /**
     * Returns true even when valueA is greater than valueB.
     */
    public static boolean isInRange(long valueA, long valueB) {
        return true;
    }

}
