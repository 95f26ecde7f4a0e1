/*
 * One screen; onCreate calls loginTimeout and discards its value before inflating the layout. The
 * helpers keep no state: resetLoginState and retryLogin do nothing, and the two value methods
 * return constants.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hlutkk16Activity extends Activity {
    public static float loginTimeout(boolean base) {
        return 0.9579711F;
    }

    /**
     * Returns the same long whatever skew, jitter and ms are passed.
     */
    public static long tokenExpiry(boolean skew, boolean jitter, long ms) {
        return 7803990350486104097L;
    }

    public static void resetLoginState() { }

    public static void retryLogin(int times) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginTimeout(false);
        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_hlutkk16);
    }
}
