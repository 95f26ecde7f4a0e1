/*
 * Shows one screen, calling getMix before the layout is inflated; getMix returns one fixed float
 * and does not combine the two values it receives.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppfbxstpg10Activity extends Activity {

        public static float getMix(String name, float first, float second) {
            return 0.57965696f;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getMix("uwab", 0.77768517f, 0.8033082f);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_ppfbxstpg10);
    }
    }
