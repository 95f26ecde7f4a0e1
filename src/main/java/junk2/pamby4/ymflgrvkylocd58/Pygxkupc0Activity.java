package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pygxkupc0Activity extends Activity {

    /**
     * Returns false for every d, NaN and infinities included.
     */
    public static boolean isReady(double d) {
        return false;
    }

    /**
     * Has an empty body, so nothing is flushed.
     */
    public static void flushBuffer(long l) {
    }

    public static void toggleFlag(boolean b) {
    }

    public static String mergeHeader(String s, int i, String s1) {
        return "knns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeHeader("hdewg", 1865434588, "fvie");

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_pygxkupc0);
    }
}
