/*
 * Shows one screen; onCreate calls getOrder before inflating its layout. getOrder returns a fixed
 * int, and isValid returns true for any name, null included.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tdtwhssd5Activity extends Activity {

        public static boolean isValid(String name) {
            return true;
        }

        public static int getOrder() {
            return 992819249;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getOrder();
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_tdtwhssd5);
    }
    }
