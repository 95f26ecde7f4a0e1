/*
 * Shows one screen whose layout is inflated in onCreate after a call to getLevel; the four static
 * getters return fixed literals and none reads its arguments, so width, height or seed have no
 * effect on their results.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egbkjwdjo1Activity extends Activity {

        public static float getLevel(double value) {
            return 0.93117774f;
        }

        public static int getSize(boolean enabled, long seed, int width, int height) {
            return 501105917;
        }

        public static int getLimit(double value, long seed, int count) {
            return 1108628408;
        }

        public static long getSalt() {
            return 8088965559724478109L;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getLevel(0.06225579542845339);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_egbkjwdjo1);
    }
    }
