/*
 * On creation, calls a static label formatter, discards its result, and then inflates the
 * activity's fixed layout.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fcrio11Activity extends Activity {
    public static long getLongCode(boolean first, boolean flag) { return 1868670900552684853L; }
    /**
     * Returns the same string for any input, including null.
     */
    public static String formatLabel(String s) { return "lhlc"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel("jwij");

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_fcrio11);
    }
}
