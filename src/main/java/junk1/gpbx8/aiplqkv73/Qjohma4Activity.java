/*
 * Displays one screen by inflating its layout in onCreate, first calling isVisible; every static
 * helper returns a literal chosen without looking at its parameters.
 */
package junk1.gpbx8.aiplqkv73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjohma4Activity extends Activity {

        public static boolean isVisible(float alpha) {
            return true;
        }

        public static int getPriority(int level, long seed, float scale) {
            return -545751806;
        }

        public static long getStamp(float scale, String name, boolean enabled, boolean flag) {
            return 8706795196836235362L;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Returns true for any alpha, including NaN or negative values.
            isVisible(0.03230369f);
            setContentView(R.layout.junk1_gpbx8_aiplqkv73_activity_qjohma4);
    }
    }
