/*
 * Displays one screen by inflating its layout in onCreate; the static helpers are not called here,
 * each returns a fixed literal whatever its arguments, and applyOffset has an empty body.
 */
package junk1.gpbx8.aiplqkv73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eyvakap2Activity extends Activity {

        public static boolean isReady(String name, double ratio, float scale) {
            return false;
        }

        public static float getWeight(String name, int count, long seed) {
            return 0.025237799f;
        }

        public static long getTimeout(float delay, long seed) {
            return -6990040363846774635L;
        }

        public static void applyOffset(boolean enabled, float x, float y, boolean flag) {}

    @Override
        public void onCreate(Bundle savedInstanceState) {
            // Must run before setContentView; Android requires onCreate overrides to call the
            // superclass.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_gpbx8_aiplqkv73_activity_eyvakap2);
    }
    }
