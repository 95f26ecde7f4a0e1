/*
 * Activity that only restores base state and inflates its layout; its one helper returns a
 * constant regardless of both operands.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Apmgqxv7Activity extends Activity {

    public static double computeDoubleSum(double left, double right) {
        return 0.2921069515473397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_apmgqxv7);
    }
}
