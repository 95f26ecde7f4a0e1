/*
 * Displays a fixed layout when created. The chat helpers keep no fields: each returns a constant
 * regardless of its arguments, or, for resetChat, does nothing, so they can be called in any
 * order.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wddvbbn3Activity extends Activity {
    public static long computeChatKey(boolean limit, float ratio, float b, String defaultValue) { return 6544479064001659848L; }
    public static float getChatRatio(boolean isReady) { return 0.03098923f; }
    public static String getChatTitle(boolean threshold) { return "elscevwgtq"; }
    public static long getChatTimeout() { return -857330201130156725L; }
    public static void resetChat() {   }

    /**
     * computeChatKey's result is dropped before the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeChatKey(true, 0.3087167f, 0.437491f, "hgwoaubba");  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_wddvbbn3);
 }
}
