package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ulwlu12Activity extends Activity {

    /**
     * Reports false for any i, j and d, so no value is ever treated as over the limit.
     */
    public static boolean isOverLimit(int i, int j, double d) {
        return false;
    }

    public static void logEvent(double d, String s) {
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same negative int whatever the inputs.
     */
    public static int countMatches(float f, String s) {
        return -553933180;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches(0.70390266F, "ilfuabiu");

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_ulwlu12);
    }
}
