/*
 * Shows a fixed layout on creation. isUploadReady always returns false and countUploads returns a
 * constant whatever the arguments, and onCreate calls isUploadReady without acting on its result.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xplxmbmde13Activity extends Activity {
    public static int countUploads(double b, long a, String label) { return -767238070; }
    public static boolean isUploadReady(String defaultValue, String isValid, float label) { return false; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isUploadReady("nri", "cbwaq", 0.16947526f);  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_xplxmbmde13);
 }
}
