/*
 * Shows one screen, calling getWeightedValue before inflating its layout; despite its parameters,
 * that method returns one fixed double and does no weighting.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mahaw15Activity extends Activity {

        public static double getWeightedValue(float scale, double value) {
            return 0.9424803371848597;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getWeightedValue(0.61055696f, 0.055274089115379677);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_mahaw15);
    }
    }
