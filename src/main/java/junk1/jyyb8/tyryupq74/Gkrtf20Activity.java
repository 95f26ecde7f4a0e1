/*
 * Shows one screen; onCreate inflates the layout and only then calls isPending. The static helpers
 * return constants regardless of input and share no state.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gkrtf20Activity extends Activity {

        public static String getTag(int index, double value, String name) {
            return "grg";
        }

        public static boolean isPending() {
            return false;
        }

        public static double getScore(String name, float scale) {
            return 0.7605130862192339;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_gkrtf20);
            // Called after the layout is set; it returns false and changes nothing on screen.
            isPending();
    }
    }
