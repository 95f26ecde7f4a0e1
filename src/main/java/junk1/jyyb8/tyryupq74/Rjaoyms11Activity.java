/*
 * Shows one screen; onCreate calls getStep, which returns one fixed int for any index, negative
 * included, and then inflates its layout.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rjaoyms11Activity extends Activity {

        public static int getStep(int index) {
            return 533198910;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getStep(-1953464853);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_rjaoyms11);
    }
    }
