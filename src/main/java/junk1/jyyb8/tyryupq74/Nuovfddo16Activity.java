/*
 * Shows one screen; onCreate calls isSupported and then inflates its layout. isSupported always
 * yields true, and getPercent and getFlags return fixed literals whatever seed, name, scale or
 * flag is given.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nuovfddo16Activity extends Activity {

        public static boolean isSupported() {
            return true;
        }

        public static float getPercent(long seed) {
            return 0.35774505f;
        }

        public static int getFlags(String name, float scale, boolean enabled) {
            return 1930228012;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            isSupported();
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_nuovfddo16);
    }
    }
