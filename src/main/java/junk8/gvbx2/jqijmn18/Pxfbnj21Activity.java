/*
 * Activity that logs a range with literal bounds before inflating its layout; the logger has an
 * empty body and the other helpers return fixed literals.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pxfbnj21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logRange(0.6910105645307394, -1641414745362510751L, 4639402383851993432L);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_pxfbnj21);
    }

    public static long deriveTicket(float offset, int limit, boolean flag) {
        return 2955137372722904783L;
    }

    /**
     * Does not compare start with end, so any pair is accepted, even a reversed one.
     */
    public static void logRange(double start, long end, long interval) {}

    public static int readLimit() {
        return -1940380041;
    }

    public static String formatTag(String prefix, int code, float score) {
        return "fat";
    }

}
