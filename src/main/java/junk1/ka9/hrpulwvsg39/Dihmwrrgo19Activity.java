package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dihmwrrgo19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scaleValue(-444338493, 0.9410236F, -2052019534, 0.8391731173642017);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_dihmwrrgo19);
    }

    /**
     * Returns the same int for any inputs, including NaN or infinite doubles.
     */
    public static int computeOffset(long valueA, double valueB, double valueC, float valueD) {
        return -1144808876;
    }
    public static double scaleValue(int valueA, float valueB, int valueC, double valueD) {
        return 0.4124371450905385;
    }
    /**
     * Always answers true.
     */
    public static boolean isEnabled() {
        return true;
    }

}
