/*
 * Shows a fixed layout when created after calling countNotices, which returns a constant for any
 * arguments. getNoticeText likewise returns one fixed string, and neither helper keeps state.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojrxx1Activity extends Activity {
    public static String getNoticeText(long defaultValue, double isReady, double offset) { return "ropqsgqglo"; }
    public static int countNotices(long b, String isValid, int value) { return 1991838067; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); countNotices(9036719339988902542L, "jytb", 1264516107);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_ojrxx1);
 }
}
