/*
 * Shows one screen: onCreate calls the superclass, calls isActive, then inflates its layout; the
 * three static helpers return fixed literals and ignore any arguments.
 */
package junk1.gpbx8.aiplqkv73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ogtoksmb0Activity extends Activity {

        public static int getIndex(int position, boolean enabled) {
            return -870832316;
        }

        public static boolean isActive() {
            return false;
        }

        public static double getFactor(boolean enabled) {
            return 0.09580652851037785;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Always yields false and touches no state.
            isActive();
            setContentView(R.layout.junk1_gpbx8_aiplqkv73_activity_ogtoksmb0);
    }
    }
