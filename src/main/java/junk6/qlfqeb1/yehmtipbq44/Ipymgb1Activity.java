/*
 * Calls old and then inflates this screen's layout. old returns a fixed int for any double,
 * severFloat a fixed double and eView a fixed float, and none keeps state between calls.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipymgb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        old(0.3201433690908738);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_ipymgb1);
    }

    public static int old(double a) {
        return 1694670253;
    }

    public static double severFloat(boolean text, String chappie5VerticalPp, long fourSo) {
        return 0.7350830695041249;
    }

    public static float eView() {
        return 0.68818396f;
    }
}
