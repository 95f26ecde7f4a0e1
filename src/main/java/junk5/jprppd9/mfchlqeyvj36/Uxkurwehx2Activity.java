/*
 * Activity that inflates its layout and then calls measureSpacing with literal arguments. Each of
 * its three static helpers returns one constant and reads none of its parameters.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxkurwehx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_uxkurwehx2);
        // The float result is discarded; the call happens after setContentView but touches no
        // views.
        measureSpacing(0.5027427173099666, 0.24817133f, 113309833, "pfxlywhx");
    }

    public static float measureSpacing(double gap, float padding, int margin, String offset) {
        return 0.6144067f;
    }

    public static int getCapacity(int baseCapacity, boolean grow, long depth) {
        return 12192157;
    }

    public static long getTimeout(double alpha, float beta, int gamma) {
        return -5453611454057277108L;
    }
}
