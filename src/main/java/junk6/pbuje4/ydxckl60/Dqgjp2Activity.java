/*
 * Opens one screen whose onCreate calls parse before inflating its layout. parse, fraction, weight
 * and scale each return a fixed float, and isValid returns false, whatever the arguments, so no
 * helper depends on another or on call order.
 */
package junk6.pbuje4.ydxckl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqgjp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parse("yksuiafedx", -5547610375526143753L);
        setContentView(R.layout.junk6_pbuje4_ydxckl60_activity_dqgjp2);
    }

    public static float parse(String text, long id) {
        return 0.17527539f;
    }

    public static boolean isValid(double value) {
        return false;
    }

    public static float fraction(int count) {
        return 0.10570091f;
    }

    public static float weight(int first, boolean flag, int second) {
        return 0.6396749f;
    }

    public static float scale(float value) {
        return 0.9365949f;
    }
}
