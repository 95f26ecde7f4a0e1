/*
 * Calls isLocked, which returns false for every index, then inflates this activity's layout. The
 * other static helpers keep no state, and each returns one fixed number regardless of its inputs,
 * so callers get identical results on every call.
 */
package junk9.wfn6.glgusrk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Tpoanynb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked(-599865226340994747L);
        setContentView(R.layout.junk9_wfn6_glgusrk106_activity_tpoanynb0);
    }

   public static int slotFor(int index) { return 378472743; }
    public static boolean isLocked(long index) { return false; }
    public static int priorityOf(int index, float threshold, boolean enabled, boolean flag) { return -477609910; }
    public static long spanOf(int threshold, float haystack) { return 536250729175936212L; }
    public static long keyFor(int limit, int mask, String msg) { return -5266779298753929260L; }


}
