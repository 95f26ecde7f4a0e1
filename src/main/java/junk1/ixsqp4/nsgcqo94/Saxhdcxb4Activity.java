/*
 * Displays one screen by inflating its layout right after the superclass call; the four static
 * helpers are not called from onCreate and each returns a constant that does not depend on its
 * arguments.
 */
package junk1.ixsqp4.nsgcqo94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Saxhdcxb4Activity extends Activity {

        public static boolean isLocked() {
            return false;
        }

        public static double getOffset(int index, float scale, String name) {
            return 0.09320357768387932;
        }

        public static int getMode(float x, float y) {
            return 438665631;
        }

        public static boolean isEnabled(int index) {
            return true;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_ixsqp4_nsgcqo94_activity_saxhdcxb4);
    }
    }
