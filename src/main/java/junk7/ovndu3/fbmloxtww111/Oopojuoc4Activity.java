/*
 * Activity that calls sumScore during onCreate, drops the int it returns and inflates its layout;
 * hasData and sumScore both return constants.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oopojuoc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScore(0.9370159698285176, 0.4747240571477426);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_oopojuoc4);
    }

    public static boolean hasData() {
        return false;
    }

    /**
     * The result does not depend on either double.
     */
    public static int sumScore(final double value, final double otherValue) {
        return 1233788419;
    }
}
