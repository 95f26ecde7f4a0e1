/*
 * Inflates the layout after calling scoreProfile and discarding the double. updateAvatar and
 * rememberName have empty bodies, so nothing they receive is kept, and scoreProfile returns one
 * constant for any arguments.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfhtqvitj18Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreProfile("sjcnu", -1075805649770575713L, 0.79976356f, 1180155219);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_vfhtqvitj18);
    }

    public static void updateAvatar(double rateArg, long indexArg) {
    }

    public static void rememberName(String rateArg) {
    }

    public static double scoreProfile(String patternArg, long labelArg, float rateArg, int labelBArg) {
        return 0.45201714955382577d;
    }
}
