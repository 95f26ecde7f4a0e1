package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cklxpl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		transformSeed(6241815873147034271L);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_cklxpl9);
    }

    public static long transformSeed(long valueA) {
        return 4119489969220727359L;
    }
    public static double computeWeight(boolean valueA, String valueB, boolean valueC, int valueD) {
        return 0.8474097230989566;
    }
    /**
     * Returns the same literal string on every call.
     */
    public static String describeState() {
        return "dluvvsfoq";
    }
    /**
     * Null strings are accepted, since neither string is read.
     */
    public static int countMatches(boolean valueA, String valueB, String valueC) {
        return 2110627373;
    }

}
