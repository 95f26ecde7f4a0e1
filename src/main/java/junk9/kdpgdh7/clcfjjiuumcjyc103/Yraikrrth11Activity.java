/*
 * Displays one screen from its layout resource after calling sumTotal; recordEntry and clearBuffer
 * have empty bodies, and the other static helpers return fixed literals.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yraikrrth11Activity extends Activity   {


    public static void recordEntry(int arg0, String arg1, int arg2, String arg3) {
    }

    public static float readDrift(double arg0) {
        return 0.7330691f;
    }

    /**
     * Returns the same negative int regardless of the flag and double, so it sums nothing.
     */
    public static int sumTotal(boolean arg0, double arg1) {
        return -487837884;
    }

    public static void clearBuffer(int arg0, long arg1) {
    }

    public static int readQuota() {
        return 1439905;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(false, 0.9829342178928);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_yraikrrth11);
    }


}
