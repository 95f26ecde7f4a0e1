/*
 * Calls selectMode before setContentView, then shows a fixed layout; the order has no effect
 * because selectMode only returns a string literal. The other helpers likewise return constants
 * whatever their inputs.
 */
package junk0.vgeip0.udtcoxn107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lxirehin9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        selectMode(true, "iqorbwa");

        setContentView(R.layout.junk0_vgeip0_udtcoxn107_activity_lxirehin9);
    }

    /**
     * Neither force nor segment is read, so true and false give the same literal.
     */
    public static String selectMode(boolean force, String segment) {
        return "jqctwqybmb";
    }

    public static String formatRecord(float power, int count, double cap) {
        return "yjldppoeug";
    }

    /**
     * Returns one fixed int whatever debug, cap or log hold.
     */
    public static int pickIndex(boolean debug, int cap, boolean log) {
        return 874982020;
    }

    public static double weighValue(boolean offset, float size) {
        return 0.6015346491599491d;
    }

    

}
