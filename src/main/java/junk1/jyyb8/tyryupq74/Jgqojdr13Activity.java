/*
 * Shows one screen; onCreate calls refresh, whose body is empty, before inflating its layout. tick
 * also does nothing, and isAvailable returns false for every scale.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgqojdr13Activity extends Activity {

        public static void tick(int count) {}

        public static boolean isAvailable(float scale) {
            return false;
        }

        public static void refresh() {}

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            refresh();
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_jgqojdr13);
    }
    }
