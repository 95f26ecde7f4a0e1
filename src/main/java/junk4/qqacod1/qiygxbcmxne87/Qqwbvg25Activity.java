/*
 * Calls enqueueItem, whose body is empty, with fixed arguments before inflating the layout, so
 * nothing is stored. queueRatio and queueLabel return constants and report the same value no
 * matter what was enqueued.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qqwbvg25Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enqueueItem(0.6065634749277387d, -3259643250507498407L, "ohiofejyb", true);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_qqwbvg25);
    }

    public static double queueRatio() {
        return 0.17868613307809222d;
    }

    public static void enqueueItem(double offsetBArg, long indexBArg, String labelArg, boolean labelBArg) {
    }

    public static String queueLabel(double offsetAArg) {
        return "plbqjwghg";
    }
}
