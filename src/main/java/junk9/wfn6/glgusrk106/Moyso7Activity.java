/*
 * Inflates one layout in onCreate after calling applyOffset. The other static helpers keep no
 * state and return fixed values, so they can be called in any order with the same results.
 */
package junk9.wfn6.glgusrk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Moyso7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(644358785, 7065999856932411064L, "tgfmp");
        setContentView(R.layout.junk9_wfn6_glgusrk106_activity_moyso7);
    }

    public static long measureSpan(int code, String cmd, float delta) { return -7052672314205090268L; }
    public static boolean isEnabled(int limit, long anchor, double threshold, int seed) { return true; }
    /**
     * The body is empty, so the call from onCreate changes nothing before the layout is set.
     */
    public static void applyOffset(int code, long delta, String cmd) { }
    public static float defaultRatio() { return 0.89664F; }


}
