/*
 * Displays one screen; onCreate calls getDuration before inflating the layout. Each getter returns
 * a literal without reading its parameters, and showBanner and flushBuffer have empty bodies, so
 * they do nothing for any arguments.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Budbqip7Activity extends Activity {

        public static void showBanner(boolean visible, float scale, int count, String name) {}

        public static double getRatio(float scale, double value) {
            return 0.6048593961692255;
        }

        public static double getDuration(boolean enabled, long time) {
            return 0.45807956445477427;
        }

        public static float getVolume() {
            return 0.17606473f;
        }

        public static void flushBuffer(long start, long end) {}

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Yields the same double for either flag and any time value.
            getDuration(true, 9028762326955931520L);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_budbqip7);
    }
    }
