/*
 * Sets one layout on creation after calling buildTag. Every helper returns a fixed value and never
 * inspects its arguments, so a null prefix or any numeric input gives the same result.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwfbshn17Activity extends Activity {
    public static String buildTag(long id, String prefix, boolean flag, double seed) {
        return "ngf";
    }

    public static float pickRatio(boolean advanced, long salt, float modifier) {
        return 0.053569794F;
    }

    public static String describeState(boolean flagA, int x, int y) {
        return "tgr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(7104048282146147649L, "ouovimoafa", true, 0.4856693278775529);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_nwfbshn17);
    }
}
