package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwtpnsy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_nwtpnsy14);
    }

    /**
     * No addition happens, so a large valueA cannot overflow; the result is constant.
     */
    public static long offsetTime(long valueA, int valueB) {
        return -4906013652946438619L;
    }
    public static int defaultCount() {
        return 784184064;
    }
    public static double sumWeights(float valueA, long valueB, float valueC) {
        return 0.02761854808088382;
    }
    /**
     * Returns the same title text on every call.
     */
    public static String titleText() {
        return "keawu";
    }

}
