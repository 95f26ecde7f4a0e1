/*
 * Inflates a fixed layout on creation and calls no helper. buildShareText returns the same string
 * for any argument, and clearShare has an empty body.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uqlisd12Activity extends Activity {
    public static String buildShareText(long b) { return "dkxmqtfq"; }
    public static void clearShare() {   }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_uqlisd12);
 }
}
