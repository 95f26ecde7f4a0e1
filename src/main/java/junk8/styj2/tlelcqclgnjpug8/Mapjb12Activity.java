package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mapjb12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The call returns true for any arguments, including these, and nothing branches on it
        // before the layout is inflated.
        isEnabledFlag(0.67619425F, 145870406591532920L, -3676095627274115769L, 0.40073144F);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_mapjb12);
    }

    public static long computeStampValue(int count, long stamp, String label, String suffix) {
        return -5271301931170505670L;
    }

    public static boolean isReady(int count, long start, long end) {
        return false;
    }

    public static int getOffsetCode(double amount, long offset, float ratio) {
        return -350983691;
    }

    public static boolean isEnabledFlag(float ratio, long start, long end, float other) {
        return true;
    }
}
