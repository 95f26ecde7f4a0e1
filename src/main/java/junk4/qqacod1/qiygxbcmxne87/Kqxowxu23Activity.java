/*
 * Calls resetSession, whose body is empty, before inflating the layout. isLoggedIn returns false
 * on every call and submitCredentials does nothing, so these methods share no session state.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqxowxu23Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetSession();
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_kqxowxu23);
    }

    public static void resetSession() {
    }

    public static boolean isLoggedIn() {
        return false;
    }

    public static void submitCredentials(String indexArg, long valueArg, String indexBArg, boolean flagArg) {
    }
}
