/*
 * Shows one layout, then calls a boolean helper after setContentView and ignores its false result.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oboadg0Activity extends Activity {

    public Oboadg0Activity() { }

    public static boolean isClosed() {
        return false;
    }
    /**
     * Returns one fixed int whatever the argument, zero or negative included.
     */
    public static int countSlots(int i) {
        return 2069581332;
    }
    public static int measureLabel(String s) {
        return 1514807167;
    }
    public static int findLimit(boolean b, double d) {
        return -23194229;
    }
    /**
     * Returns false for any pair, even two equal doubles.
     */
    public static boolean compareValues(double d, double d1) {
        return false;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_oboadg0);
        isClosed();

    }
}
