/*
 * Displays a fixed layout on creation. countItems and hasItems return constants regardless of
 * their arguments, and onCreate calls hasItems, which always returns true, without using its
 * result.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gijhuyk11Activity extends Activity {
    public static int countItems(long isReady, double isStrict, String limit, int b) { return 502077762; }
    public static boolean hasItems(long b, int a, int isStrict) { return true; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); hasItems(6062371362796848283L, 250607947, 1438233980);  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_gijhuyk11);
 }
}
