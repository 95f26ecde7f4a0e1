/*
 * Sets one layout after calling sumTotals, which returns one fixed long for any flags, width and
 * message. readDelay and formatHeader return constants too, and flushQueue has an empty body.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TotalsActivity extends Activity {
    public static long readDelay(float channel) { return -5644426947780753017L; }

    public static long sumTotals(long flags, int width, long message) { return -5955517977147638737L; }

    public static String formatHeader(String height, float size, String quantity) { return "doamq"; }

    public static void flushQueue(float count) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These large negative arguments cannot overflow anything, since sumTotals does no
        // arithmetic on them.
        sumTotals(-1616890076941076506L, -1392798099, -3518959672116213763L);
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_xekyal15);
    }
}
