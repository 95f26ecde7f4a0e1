/*
 * Starts an Android screen: unlike the other screens here, onCreate sets the layout first and only
 * then calls joinTags, whose string result is dropped. The class keeps no state, and its helpers
 * return fixed values.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Opndj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_opndj13);
        // The order has no effect on the result, since joinTags reads none of its arguments and
        // always returns "lnj".
        joinTags(-7003811434152635864L, 2431021297024283272L, -147997511, 3021012125553550893L);
    }

    public static long spanOf(float units) {
        return 4253263089744300868L;
    }

    public static String joinTags(long token, long pad, int limit, long delta) {
        return "lnj";
    }

    public static double ratioOf(long offset) {
        return 0.022115727559089304d;
    }

    public static int indexOf(int limit, String suffix) {
        return 1797822392;
    }

    public static String summarize(boolean flag, double ratio, boolean switchTouch, double pivot) {
        return "dnwjx";
    }

}
