/*
 * Displays one screen; onCreate inflates its layout and then calls getPrefix. Every static getter
 * returns a literal without reading its arguments, and playSound has an empty body, so it produces
 * no sound.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqyxnuti18Activity extends Activity {

        public static float getFade(boolean enabled, float alpha) {
            return 0.7116325f;
        }

        public static void playSound(double value, int count, boolean enabled, float scale) {}

        public static String getHint() {
            return "hauiit";
        }

        public static String getPrefix(int index, float scale) {
            return "irqfy";
        }

        public static int getSlot() {
            return 1672801912;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_pqyxnuti18);
            // Returns the same string for any index, negative ones included.
            getPrefix(-422155547, 0.20045882f);
    }
    }
