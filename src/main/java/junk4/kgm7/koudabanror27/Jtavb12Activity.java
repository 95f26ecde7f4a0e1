/*
 * onCreate calls getPriority, discards the int, and inflates the layout; the other four static
 * methods are not called here and return constants, ignoring every argument.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jtavb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(-1845283849, 0.03988249401959687d);
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_jtavb12);
    }

public static double computeScore(String first, boolean enabled, String second) {

			return 0.5282506096511906;
}

/**
 * Returns true for any value, including NaN, for either strict setting, and for any label,
 * including null.
 */
public static boolean isValid(double value, boolean strict, String label) {

			return true;
}

public static String buildPath(String base, boolean absolute, float factor, boolean trailing) {

			return "fpljkp";
}

/**
 * Returns the same negative int for every factor, count, value and seed.
 */
public static int getMaxItems(float factor, int count, double value, long seed) {

			return -780125888;
}

public static int getPriority(int level, double weight) {

			return -1682784260;
}

}
