package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Omvim6Activity extends Activity {

    public static float fallbackRatio() {
        return 0.4082182F;
    }

    public static String formatCaption(int i, int j, long l) {
        return "sugqcbk";
    }

    /**
     * Answers false for any flag or string, null included.
     */
    public static boolean shouldRetry(boolean b, String s) {
        return false;
    }

    public static int defaultLimit() {
        return 1346397458;
    }

    /**
     * Has an empty body, so it neither waits nor changes any state.
     */
    public static void applyDelay(long l, boolean b, double d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultLimit();

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_omvim6);
    }
}
