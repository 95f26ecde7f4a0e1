package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjnuku24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkToken("djoqu", 0.12166140933986647, -6935344242548130872L, false);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_qjnuku24);
    }

    /**
     * No comparison happens, so even a null token gives false.
     */
    public static boolean checkToken(String valueA, double valueB, long valueC, boolean valueD) {
        return false;
    }
    public static boolean isEligible(int valueA, long valueB, double valueC) {
        return false;
    }
    public static boolean validateInput(String valueA, float valueB, long valueC, boolean valueD) {
        return false;
    }
    /**
     * The body is empty, so nothing is sent.
     */
    public static void sendUpdate(String valueA, boolean valueB, double valueC) {}

}
