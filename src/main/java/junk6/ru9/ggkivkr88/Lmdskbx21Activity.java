/*
 * Sets a fixed layout on creation after one call to scaleRecord; the three static helpers hold no
 * state and each returns a constant unaffected by its arguments.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lmdskbx21Activity extends Activity {
    public static int scaleRecord(int level, String tag, int limit, long key) {
        return -1255605869;
    }

    /**
     * Gives the same string whatever flag or token is passed.
     */
    public static String describeFlag(boolean threshold, String token) {
        return "rtm";
    }

    public static long getBaseId() {
        return -5516728786644971125L;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRecord(1143320671, "ebojdb", -425347553, 1918848252479701188L);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_lmdskbx21);
    }
}
