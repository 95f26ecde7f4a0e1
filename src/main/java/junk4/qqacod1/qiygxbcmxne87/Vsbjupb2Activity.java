/*
 * Calls shouldShowIntro, which returns true for every input, then inflates the layout without
 * branching on that result. splashTagline returns a fixed string that does not depend on its three
 * arguments.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsbjupb2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShowIntro(false, -7174387318241138267L);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_vsbjupb2);
    }

    public static boolean shouldShowIntro(boolean flagArg, long patternArg) {
        return true;
    }

    public static String splashTagline(int flagArg, boolean labelArg, float indexArg) {
        return "capbihdalq";
    }
}
