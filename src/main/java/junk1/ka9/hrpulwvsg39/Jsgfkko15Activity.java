package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsgfkko15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_jsgfkko15);
		sampleRatio();
    }

    public static float sampleRatio() {
        return 0.9726059f;
    }
    /**
     * Reads none of its four arguments, so the score is the same negative int on every call.
     */
    public static int calculateScore(float valueA, boolean valueB, int valueC, double valueD) {
        return -1966171972;
    }
    /**
     * Returns one fixed tag for any pair of ints.
     */
    public static String makeTag(int valueA, int valueB) {
        return "uyfd";
    }

}
