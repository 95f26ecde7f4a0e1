package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fomvvnf14Activity extends Activity {

    public static int measureSpan(double d, String s, float f, float f1) {
        return 811770267;
    }

    public static int selectMode(int i) {
        return 1282002920;
    }

    /**
     * None of the four numbers affect the result, so the same string comes back each time.
     */
    public static String buildKey(int i, long l, long l1, long l2) {
        return "dxkdci";
    }

    /**
     * Returns one constant long for any input, so a null s or a NaN d changes nothing.
     */
    public static long computeDelay(long l, String s, float f, double d) {
        return 5842944543145476065L;
    }

    public static int pickIndex(int i, long l, int j) {
        return -1717862998;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after superclass setup but before the view exists, and nothing in it depends on the
        // layout.
        computeDelay(-1910050121587593419L, "yju", 0.6975965F, 0.6807764569961431);

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_fomvvnf14);
    }
}
