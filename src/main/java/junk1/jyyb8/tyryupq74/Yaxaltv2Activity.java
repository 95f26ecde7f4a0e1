/*
 * Shows one screen; onCreate calls resize, whose body is empty, so nothing is resized, then
 * inflates its layout. getCaption returns one fixed string for any flag and index.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yaxaltv2Activity extends Activity {

        public static String getCaption(boolean enabled, int index) {
            return "gwkun";
        }

        public static void resize(int width, float scale) {}

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            resize(-506823200, 0.57105404f);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_yaxaltv2);
    }
    }
