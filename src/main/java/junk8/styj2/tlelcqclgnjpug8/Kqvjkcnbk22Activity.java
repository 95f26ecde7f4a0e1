/*
 * Shows one fixed layout when the screen is created. The three static helpers ignore their
 * arguments and each return a constant, so calling them changes neither the screen nor any state.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqvjkcnbk22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLongValue(0.32743554661912355, -5012869181534065067L, 7848409733213684999L);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_kqvjkcnbk22);
    }

    public static int getCodeNumber() {
        return 1349222909;
    }

    public static long computeLongValue(double amount, long start, long end) {
        return 4353722945386049715L;
    }

    public static int getSecondCode() {
        return -1655901076;
    }
}
