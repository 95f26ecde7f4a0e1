package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khdjd3Activity extends Activity {

    public static String nameForCode(int i) {
        return "gno";
    }

    public static long resolveStamp(float f, String s, boolean b, String s1) {
        return 2116775597718034922L;
    }

    /**
     * Reports false for every timestamp, including zero or negative ones.
     */
    public static boolean isExpired(long l) {
        return false;
    }

    public static boolean checkRange(float f, String s, int i) {
        return true;
    }

    /**
     * Does nothing with either argument.
     */
    public static void logNotice(boolean b, String s) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(0.43965167F, "cnosgrtc", 1774262125);

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_khdjd3);
    }
}
