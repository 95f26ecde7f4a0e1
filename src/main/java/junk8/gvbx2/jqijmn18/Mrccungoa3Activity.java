/*
 * Activity that records a span with literal values and then inflates its layout; the recorder and
 * the hint and mode setters have empty bodies, and the readers return literals.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrccungoa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSpan(0.3929481341389899, -382661789109775251L, 0.2918498129091216, 0.2471537F);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_mrccungoa3);
    }

    public static String readLabel() {
        return "nfuw";
    }

    public static void updateHint(float level, boolean enabled) {}

    /**
     * Returns the same double for every input, including NaN.
     */
    public static double convertScale(float value) {
        return 0.8041999232268866;
    }

    public static void recordSpan(double start, long stamp, double delta, float score) {}

    public static void setMode(int mode) {}

}
