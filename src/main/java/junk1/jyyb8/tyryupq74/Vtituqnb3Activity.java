/*
 * Shows one screen; onCreate calls getCapacity and then inflates its layout. Each of the five
 * getters returns a fixed literal and reads no argument, so getMinimum and getMaximum do not bound
 * each other or any input.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtituqnb3Activity extends Activity {

        public static long getBase(float x, float y) {
            return 1649298619285632120L;
        }

        public static long getCap(boolean enabled, long seed, boolean flag) {
            return -6771054957623025906L;
        }

        public static float getMinimum() {
            return 0.15868068f;
        }

        public static float getMaximum(float scale) {
            return 0.33248085f;
        }

        public static int getCapacity(int index, float scale, long seed) {
            return 390180936;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Returns the same int for these negative inputs as for any others.
            getCapacity(-314777090, 0.25490838f, -1029268170554303807L);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_vtituqnb3);
    }
    }
