/*
 * Inflates one screen and then calls waitingT, whose empty body leaves all state as it was. value,
 * toIndex and average return fixed numbers, and find returns false for every double, NaN included,
 * since none of them reads its parameters.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtbjj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_xtbjj10);
        waitingT();
    }

    public static long value(String key, boolean flag, double min, double max) {
        return 4743410714510938461L;
    }

    public static int toIndex(double uRe) {
        return 1902569281;
    }

    public static boolean find(double value) {
        return false;
    }

    public static void waitingT() {

    }

    public static double average(boolean flag, long record) {
        return 0.9032806457410418;
    }
}
