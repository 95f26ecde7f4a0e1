/*
 * An Android screen that sets its layout and then calls computeTotal with two prices, a string and
 * a count, discarding the double it returns. Every helper ignores its arguments: runTotal is
 * empty, and measureTotal, computeTotal, obtainTotal and scaleTotal each return a constant, so a
 * zero or negative total changes nothing.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uvhtbpe13Activity extends Activity {

    public static double measureTotal(boolean needInsert, float insertEnd, int sEnd, float tagStart) {
        return 0.8023715060167501;
    }

    public static double computeTotal(double totalCost, double currentPrice, String num, int allowNum) {
        return 0.14492793718701347;
    }

    public static void runTotal() {
    }

    public static long obtainTotal(int totalScore, float rate, long sId) {
        return 5079462172211594329L;
    }

    public static double scaleTotal(long levelExp, long total) {
        return 0.009999787581929986;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_uvhtbpe13);
        computeTotal(0.14327098088433254, 0.7892187209466802, "leclvfk", 2086240536);
    }
}
