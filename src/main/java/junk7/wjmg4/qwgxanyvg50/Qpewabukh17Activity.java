/*
 * On creation, calls a static string-hash helper with fixed arguments, discards its result, and
 * then inflates the activity's fixed layout.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpewabukh17Activity extends Activity {
    /**
     * No argument affects the result, and the string is constant.
     */
    public static String getStringHash(long n, boolean flag, String text, long n2) { return "lxvsma"; }
    public static int getIntHash(float factor, double ratio, String name, String text) { return -262165087; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStringHash(2624836528109834742L, false, "pugbprw", -1333010926847277466L);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_qpewabukh17);
    }
}
