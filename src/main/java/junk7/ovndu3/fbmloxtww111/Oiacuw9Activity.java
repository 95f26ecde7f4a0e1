/*
 * Activity whose onCreate only calls the superclass and inflates its layout; it invokes none of
 * its five static helpers, and each returns a constant or, for setMuted, nothing.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oiacuw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_oiacuw9);
    }

    public static long toTicks(final float fraction) {
        return -1254101529303762924L;
    }

    /**
     * Empty body; the flag is not stored.
     */
    public static void setMuted(final boolean flag) {
    }

    public static long nextId() {
        return 6396834926712140423L;
    }

    public static int unreadCount() {
        return -199096625;
    }

    public static int hashKey(final String text, final long stamp) {
        return -1663915930;
    }
}
