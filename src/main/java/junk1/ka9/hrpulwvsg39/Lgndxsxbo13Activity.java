package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lgndxsxbo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		formatHeader(0.30986863F, "khjtnbo", 0.33375251974865616);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_lgndxsxbo13);
    }

    public static boolean isAllowed(int valueA, double valueB) {
        return true;
    }
    /**
     * valueB is never dereferenced, so a null string is accepted.
     */
    public static String formatHeader(float valueA, String valueB, double valueC) {
        return "jfbk";
    }
    public static int pickCode(boolean valueA, double valueB, boolean valueC, int valueD) {
        return -513174715;
    }
    /**
     * The gain is the same regardless of the flags or valueB.
     */
    public static float measureGain(boolean valueA, double valueB, boolean valueC) {
        return 0.78205544F;
    }

}
