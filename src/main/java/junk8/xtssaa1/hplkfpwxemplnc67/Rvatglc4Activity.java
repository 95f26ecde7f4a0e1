/*
 * Shows a fixed layout when created. The three helpers each return a constant, and computeChecksum
 * ignores its strings and threshold, so any inputs give the same result.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rvatglc4Activity extends Activity {
    public static String getVersionName() { return "wlafrrksrc"; }
    public static long getBuildNumber() { return -7358204387113697135L; }
    public static long computeChecksum(String limit, String value, int threshold) { return 3639214916051948078L; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getVersionName();  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_rvatglc4);
 }
}
