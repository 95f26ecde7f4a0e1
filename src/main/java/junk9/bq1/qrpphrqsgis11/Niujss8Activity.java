/*
 * Shows one fixed layout, then calls a helper whose constant int is discarded.
 */
package junk9.bq1.qrpphrqsgis11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Niujss8Activity extends Activity {

    public Niujss8Activity() { }

    public static String formatPrefix(boolean b, long l, double d) {
        return "lpwhrhqasp";
    }
    /**
     * Ignores every argument and returns one constant int, so nothing is summed or can overflow.
     */
    public static int sumWindow(long l, double d, double d1, int i) {
        return 2004671963;
    }
    public static int countItems() {
        return -410405942;
    }
    public static String buildName(boolean b, int i) {
        return "veajsin";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper reads no views, so its place after inflation has no effect.
        setContentView(R.layout.junk9_bq1_qrpphrqsgis11_activity_niujss8);
        sumWindow(-1137970242738202539L, 0.008175076278241988, 0.7468840693662687, -1450059569);

    }
}
