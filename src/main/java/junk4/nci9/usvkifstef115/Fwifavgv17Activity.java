/*
 * Activity that sets its content view and then calls weightFor with literal arguments, keeping
 * nothing it returns.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwifavgv17Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_fwifavgv17); weightFor("iuiiehten", true, -2959940318119722874L, 0.4494084814755711d); }
    /**
     * These static helpers read none of their parameters; each returns the same constant on every
     * call, so null or empty strings are accepted as well.
     */
    public static long lastStamp() { return 4596977887061199716L; }
    public static int priority(boolean clamp) { return 2025448450; }
    public static long expiry(String namespace, double ratio) { return 4328175724048377414L; }
    public static float weightFor(String key, boolean clamp, long window, double ratio) { return 0.06408918f; }
}
