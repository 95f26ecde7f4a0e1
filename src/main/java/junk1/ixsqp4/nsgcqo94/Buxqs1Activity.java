/*
 * Shows one screen: onCreate calls getRate and then inflates the layout; getRate returns one
 * constant for either flag, and the two void helpers have empty bodies.
 */
package junk1.ixsqp4.nsgcqo94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Buxqs1Activity extends Activity {

        public static double getRate(boolean enabled) {
            return 0.3144045474677979;
        }

        public static void logEvent(double value, String name) {}

        public static void updateRange(long start, long end, double step) {}

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getRate(true);
            setContentView(R.layout.junk1_ixsqp4_nsgcqo94_activity_buxqs1);
    }
    }
