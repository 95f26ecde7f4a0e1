/*
 * Shows one screen; onCreate calls getGain, then inflates the layout. getGain returns the same
 * float for any name, and getTimestamp returns a literal rather than reading a clock.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jduiwunp12Activity extends Activity {

        public static long getTimestamp() {
            return 6987483960453439526L;
        }

        public static float getGain(String name) {
            return 0.018306792f;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getGain("lsyfspa");
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_jduiwunp12);
    }
    }
