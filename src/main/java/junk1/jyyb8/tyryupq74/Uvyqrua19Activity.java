/*
 * Shows one screen, calling getDecay before inflating its layout; getDecay returns one fixed
 * double and applies no decay to the value or count it is given.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uvyqrua19Activity extends Activity {

        public static double getDecay(double value, int count) {
            return 0.9798486346295399;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getDecay(0.9442242791351226, -542075740);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_uvyqrua19);
    }
    }
