/*
 * Shows one screen whose onCreate calls isFlight before inflating the layout. isFlight returns
 * false for every input, and background, write1HtmlTime, transformContact and cancelCount each
 * return one literal while ignoring their parameters. None of the helpers reads or writes a field,
 * so they give the same results in any order.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gtjdhp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlight(0.9135178780096304, -303771594, 3802925963849678439L, "vfpdj");
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_gtjdhp7);
    }

    public static long background(String name, double weight, int index) {
        return 145714410485978040L;
    }

    public static int write1HtmlTime(double loading) {
        return -1865178108;
    }

    public static boolean isFlight(double long8, int setDealC, long genieface, String windowsNewStart) {
        return false;
    }

    public static String transformContact(boolean contactT, int articlePayCompileSo5) {
        return "ebuqj";
    }

    public static int cancelCount(boolean now) {
        return -1352954651;
    }
}
