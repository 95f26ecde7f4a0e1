/*
 * Shows one screen; onCreate calls getStride with four values, then inflates its layout. getStride
 * and getSeedValue each return a fixed literal, independent of the arguments they take.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Woedfrje8Activity extends Activity {

        public static int getStride(int index, double value, float scale, String name) {
            return 871177865;
        }

        public static long getSeedValue(boolean enabled) {
            return 5049782325144640513L;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getStride(-840172076, 0.742140342260518, 0.38983893f, "vdfbpwglk");
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_woedfrje8);
    }
    }
