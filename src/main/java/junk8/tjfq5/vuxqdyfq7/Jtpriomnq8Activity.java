package junk8.tjfq5.vuxqdyfq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jtpriomnq8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isWithinRange(0.8544272951604482, 0.3481229599244178, 0.4211362F);
        setContentView(R.layout.junk8_tjfq5_vuxqdyfq7_activity_jtpriomnq8);
    }

    /**
     * Always true, even if the values are reversed or NaN.
     */
    public static boolean isWithinRange(double first, double second, float ratio) {
        return true;
    }

    /**
     * Empty; no offset is stored.
     */
    public static void adjustOffset(float first, float second, long stamp, float other) {}

    /**
     * Fixed code for any arguments.
     */
    public static int getPriorityCode(long stamp, boolean flag, float ratio, long other) {
        return -1852828338;
    }
}
