/*
 * Shows a fixed layout when the activity is created; its one static helper returns the same int on
 * every call and touches no state.
 */
package junk7.pujlcw5.vpanhsipf22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtewuar6Activity extends Activity {

    public static int computeDefaultCode() {
        return 2088935171;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDefaultCode();
        setContentView(R.layout.junk7_pujlcw5_vpanhsipf22_activity_vtewuar6);
    }
}
