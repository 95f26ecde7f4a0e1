/*
 * Inflates one screen's layout after calling computeRatio, which ignores its four arguments and
 * returns a fixed double. reset has an empty body, so calling it leaves all state unchanged.
 */
package junk6.pbuje4.ydxckl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyfsvlbr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5926041f, false, false, "tkwrbo");
        setContentView(R.layout.junk6_pbuje4_ydxckl60_activity_cyfsvlbr4);
    }

    public static double computeRatio(float value, boolean first, boolean second, String tag) {
        return 0.49798056353232745;
    }

    public static void reset() {

    }
}
