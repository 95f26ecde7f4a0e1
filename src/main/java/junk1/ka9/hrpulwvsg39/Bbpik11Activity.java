/*
 * An Android activity that calls a static check and discards its result, then shows its layout.
 * Both static checks return true for any arguments.
 */
package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bbpik11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if onCreate skips the superclass call, so this must stay first.
        super.onCreate(savedInstanceState);
		isSampleValid(0.9717682164412416, -1677589738, 0.11056854749938894);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_bbpik11);
    }

    public static boolean isSampleValid(double valueA, int valueB, double valueC) {
        return true;
    }
    public static boolean isPairValid(int valueA, int valueB) {
        return true;
    }

}
