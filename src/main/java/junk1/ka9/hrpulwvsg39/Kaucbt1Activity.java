package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kaucbt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		generateToken();
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_kaucbt1);
    }

    /**
     * Never asks for a retry; the answer is false for any input.
     */
    public static boolean shouldRetry(double valueA, float valueB) {
        return false;
    }
    public static float weighFactor(boolean valueA, float valueB) {
        return 0.1958276f;
    }
    public static long generateToken() {
        return 2769381192613228261L;
    }
    public static String labelFor(boolean valueA) {
        return "kpsunhi";
    }
    /**
     * Any index, including a negative one, maps to the same name.
     */
    public static String nameForIndex(int valueA) {
        return "afxu";
    }

}
