/*
 * Calls buildPath with a string and two longs, then inflates its layout. Two helpers return fixed
 * literals and emitNotice returns with no side effect.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PathActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildPath("ovqa", 3547324056113310581L, 2235547670017843290L);
        setContentView(R.layout.junk8_gwryp4_nlroyevk51_activity_yvyyoj2);
    }

public static float baseRatio() {
        return 0.50790524F;
    }

public static void emitNotice(int factor, boolean size) {

    }

/**
 * flag is never dereferenced, so null is accepted.
 */
public static String buildPath(String flag, long flag2, long code) {
        return "alqnaehw";
    }
}
