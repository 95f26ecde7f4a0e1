/*
 * Shows one screen; onCreate calls getOpacity and then inflates its layout. The getters return
 * fixed literals regardless of input, and pause has an empty body, so it returns at once for any
 * duration.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Amggxopdc9Activity extends Activity {

        public static double getMultiplier(double value, long seed) {
            return 0.0024125470318844267;
        }

        public static int getCount(boolean enabled, String name) {
            return 1362233665;
        }

        public static float getOpacity(String name, long seed) {
            return 0.35987514f;
        }

        public static void pause(double duration) {}

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getOpacity("aeiqoln", 3063413656057829581L);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_amggxopdc9);
    }
    }
