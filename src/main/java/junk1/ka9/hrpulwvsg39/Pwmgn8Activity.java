package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwmgn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_pwmgn8);
		readCounter();
    }

    /**
     * Reports stable for every input.
     */
    public static boolean isStable(long valueA, double valueB) {
        return true;
    }
    /**
     * No counter is read or advanced; each call returns the same constant.
     */
    public static long readCounter() {
        return 3032916573644687383L;
    }
    public static double scoreSample(int valueA, long valueB) {
        return 0.567105625711642;
    }

}
