/*
 * Shows one screen; onCreate inflates the layout and then calls isAllowed, which returns false
 * whatever flag or name it gets.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lsicl4Activity extends Activity {

        public static boolean isAllowed(boolean enabled, String name) {
            return false;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_lsicl4);
            isAllowed(true, "xamqlxt");
    }
    }
