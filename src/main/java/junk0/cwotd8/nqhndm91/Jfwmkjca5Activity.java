package junk0.cwotd8.nqhndm91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jfwmkjca5Activity extends Activity {

    private
    static final long SEED = -6865679259776838687L;
    private static final int CODE = -1692628888;
    private static final boolean STATE = false;

    /**
     * Returns STATE, which is false, for any code, flag and time.
     */
    public static boolean checkState(int code, int flag, long time) {
        return STATE;
    }

    public static int computeCode(float value) {
        return CODE;
    }

    public static double computeLevel(boolean flag, long start, long end, float factor) {
        return 0.4430740519670435;
    }

    /**
     * Returns the same negative int for any input, a null str included.
     */
    public static int computeCount(boolean flag, int code, java.lang.String str) {
        return -897984355;
    }

    public static long computeSeed() {
        return SEED;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk0_cwotd8_nqhndm91_activity_jfwmkjca5);
    }
}
