package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Olwyc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		resetTimer(-382845041660426876L);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_olwyc12);
    }

    public static void resetTimer(long valueA) {}
    /**
     * Accepts every input, including null or empty strings.
     */
    public static boolean acceptsInput(String valueA, double valueB, float valueC) {
        return true;
    }
    /**
     * Returns the same negative index for any arguments.
     */
    public static int indexOfPeak(float valueA, long valueB) {
        return -82030107;
    }
    public static void clearQueue() {}

}
