package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfmhbh17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_yfmhbh17);
		loadSeed();
    }

    public static long loadSeed() {
        return 5778416968402822375L;
    }
    /**
     * No threshold comparison takes place; the answer is false for every input, NaN included.
     */
    public static boolean isOverThreshold(float valueA, double valueB) {
        return false;
    }
    /**
     * Returns false for any valueA.
     */
    public static boolean isBelowLimit(float valueA) {
        return false;
    }

}
