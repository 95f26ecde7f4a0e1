/*
 * Shows one screen whose layout is inflated in onCreate; the two static helpers read none of their
 * arguments and always return the same literal.
 */
package junk1.gpbx8.aiplqkv73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dypcbpds3Activity extends Activity {

        public static float computeScale(float factor, String name, int count) {
            return 0.7203464f;
        }

        public static String getLabel(boolean enabled, String name) {
            return "atqvssfl";
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The returned float is not stored, and no field changes.
            computeScale(0.85415083f, "cvsilradm", -454142027);
            setContentView(R.layout.junk1_gpbx8_aiplqkv73_activity_dypcbpds3);
    }
    }
