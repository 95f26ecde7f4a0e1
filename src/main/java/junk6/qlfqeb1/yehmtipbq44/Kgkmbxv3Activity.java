/*
 * Before inflating its layout, onCreate calls scaleFor, which returns a fixed float whatever
 * handler string, flags or float it gets. getTyp returns false and moneyDo a fixed string, and
 * both take no parameters.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgkmbxv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor("lsqrhyper", false, false, 0.2720464f);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_kgkmbxv3);
    }

    public static float scaleFor(String handler, boolean tag, boolean nameLea, float txt) {
        return 0.78316796f;
    }

    public static boolean getTyp() {
        return false;
    }

    public static String moneyDo() {
        return "vbc";
    }
}
