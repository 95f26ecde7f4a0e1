/*
 * One screen whose onCreate calls isInboxSyncing and ignores its result before inflating the
 * layout; both inbox helpers return false through a local flag, the first regardless of depth.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jkxit8Activity extends Activity {
    public static boolean hasInboxUnread(float depth) { boolean statue = false; return statue; }

    public static boolean isInboxSyncing() { boolean statue = false; return statue; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInboxSyncing();
        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_jkxit8);
    }
}
