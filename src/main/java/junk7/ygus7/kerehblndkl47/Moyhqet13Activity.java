/*
 * Calls isAllowed and then inflates this screen's layout in onCreate. None of the four static
 * helpers reads its parameters: isAllowed returns false for every input, computeLimit and
 * computeRate each return one fixed number, and applyLimit has an empty body.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Moyhqet13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(3998558591357805482L, 0.9404735f, 1113775997, true);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_moyhqet13);
    }
    public static int computeLimit(int value, boolean enabled) {
        return 436453003;
    }

    public static double computeRate(double value, String primaryValue) {
        return 0.4793964401197842;
    }

    public static void applyLimit(int limitValue) {
    }

    public static boolean isAllowed(long value, float secondValue, int primaryValue, boolean flagValue) {
        return false;
    }
}
