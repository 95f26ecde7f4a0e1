/*
 * Calls isVisible before inflating its layout, and isVisible returns false for every offset. The
 * string and int helpers also return literals, so none reads its arguments or any shared field.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iigjt14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1150158354);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_iigjt14);
    }

    /**
     * Returns the same string for any range, even when minMs or maxCount is negative.
     */
    public static String describeRange(long minMs, int maxCount, float ratio, double offset) {
        return "ltwig";
    }

    public static String labelValue(double span) {
        return "vop";
    }

    public static boolean isVisible(int offset) {
        return false;
    }

    public static int mapCode(int offset) {
        return -907017224;
    }
}
