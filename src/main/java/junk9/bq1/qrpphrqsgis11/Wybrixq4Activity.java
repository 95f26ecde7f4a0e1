/*
 * Shows one layout on creation after a boolean helper whose result is discarded.
 */
package junk9.bq1.qrpphrqsgis11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wybrixq4Activity extends Activity {

    public Wybrixq4Activity() { }

    /**
     * Empty body; the strings may be null since they are never read.
     */
    public static void recordSample(String s, int i, boolean b, String s1) {
    }
    public static void notifyListeners(int i, long l) {
    }
    /**
     * Returns true whatever the two longs and int are, for example for the literals passed in
     * onCreate.
     */
    public static boolean isInRange(long l, long l1, int i) {
        return true;
    }
    public static long scaleTicks(long l) {
        return 2059285241982377601L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(6023818408627335949L, 8892950659219264650L, -1865407062);

        setContentView(R.layout.junk9_bq1_qrpphrqsgis11_activity_wybrixq4);

    }
}
