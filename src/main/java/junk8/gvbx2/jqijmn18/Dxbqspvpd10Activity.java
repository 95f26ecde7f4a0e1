/*
 * Activity that fetches a constant rate before inflating its layout; the other static helpers
 * return literals or do nothing, and none keeps state.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dxbqspvpd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBaseRate();
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_dxbqspvpd10);
    }

    public static double calcDistance(String symbol, double ratio, double amount, String region) {
        return 0.43838205501079286;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void resetCounter() {}

    public static double computeBaseRate() {
        return 0.5095182898101505;
    }

}
