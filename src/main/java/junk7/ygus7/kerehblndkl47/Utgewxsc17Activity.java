/*
 * Calls buildTag, then inflates this screen's layout in onCreate. buildTag ignores both flags, the
 * weight and the long, and returns the same string on every call.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Utgewxsc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(true, 0.94092417f, true, 762525511108484527L);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_utgewxsc17);
    }
    public static String buildTag(boolean flagValue, float weight, boolean secondValue, long thirdValue) {
        return "gfpdxhueo";
    }
}
