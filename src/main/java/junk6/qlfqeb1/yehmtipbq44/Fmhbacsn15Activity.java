/*
 * Inflates one screen, then calls webScale with a short string, a negative delay, a flag and a
 * size. webScale returns a fixed float whatever those are, and movieCount, getMod and size
 * likewise return literals and touch no fields.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fmhbacsn15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_fmhbacsn15);
        webScale("flwy", -3234606967845102418L, true, 1495531414);
    }

    public static float webScale(String url, long delay, boolean content, int size) {
        return 0.6922905f;
    }

    public static int movieCount() {
        return 1907039017;
    }

    public static double getMod() {
        return 0.7132722493024466;
    }

    public static long size(boolean next, double info, int table, float manager) {
        return 2547465792288573737L;
    }
}
