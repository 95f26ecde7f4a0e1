/*
 * Shows one screen, calling getBias before inflating its layout in onCreate; getBias and
 * getThreshold each return one fixed float, and getThreshold ignores all four parameters.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iahaftfic17Activity extends Activity {

        public static float getBias() {
            return 0.44206893f;
        }

        public static float getThreshold(double value, int count, float scale, double ratio) {
            return 0.28249013f;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getBias();
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_iahaftfic17);
    }
    }
