/*
 * Displays a fixed layout on creation. The widget helpers keep no fields: refreshWidget and
 * clearWidget have empty bodies and change nothing, and the getters return constants.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdwndv5Activity extends Activity {
    public static double getWidgetRatio(boolean a, long name, boolean limit) { return 0.6044045390849893d; }
    public static int countWidgets(String isValid, long b) { return 212439016; }
    public static void refreshWidget(int defaultValue, double isValid, long cutoff, int label) {   }
    public static int getWidgetSize(boolean isReady) { return 775937923; }
    public static void clearWidget() {   }

    /**
     * refreshWidget runs before setContentView with four arguments it does not read.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); refreshWidget(1328305305, 0.6391399332362717d, -5342367215547648579L, 1698696405);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_mdwndv5);
 }
}
