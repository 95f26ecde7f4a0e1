/*
 * Shows one screen; onCreate inflates its layout and then calls render, which has an empty body
 * and draws nothing for any value, name or ratio.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywxtufb0Activity extends Activity {

        public static void render(double value, String name, double ratio) {}

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_ywxtufb0);
            render(0.6343351514412094, "svdtcjd", 0.8160020413343501);
    }
    }
