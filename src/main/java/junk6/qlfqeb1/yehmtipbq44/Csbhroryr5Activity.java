/*
 * Calls textSize and then inflates this screen's layout. textSize, color and format return
 * literals no matter what strings, flags or numbers come in, so a null name or number causes no
 * error, and refresh has an empty body.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Csbhroryr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textSize("gecxeqg", false, true, 0.9980151f);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_csbhroryr5);
    }

    public static double textSize(String t, boolean font, boolean color, float size) {
        return 0.6073268949505504;
    }

    public static long color(int index, String name, String fallback) {
        return -4334689460507881730L;
    }

    public static void refresh() {

    }

    public static String format(String number) {
        return "ejufkdlwgd";
    }
}
