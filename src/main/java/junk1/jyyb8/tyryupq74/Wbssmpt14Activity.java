/*
 * Shows one screen, calling getCoefficient before inflating its layout; getCoefficient and getHeat
 * return fixed floats and read neither their numbers nor their string arguments, so null strings
 * pass without error.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbssmpt14Activity extends Activity {

        public static float getCoefficient(String name, int index, String label) {
            return 0.06700194f;
        }

        public static float getHeat(float scale, double value, String name, String label) {
            return 0.23363066f;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getCoefficient("xcgmeajky", 1504265765, "vuvk");
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_wbssmpt14);
    }
    }
