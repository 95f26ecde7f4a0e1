/*
 * Shows one screen whose layout is inflated in onCreate after a call to getName; all static
 * helpers return constants, reset does nothing, and none of them read or write shared state.
 */
package junk1.gpbx8.aiplqkv73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjlsmp1Activity extends Activity {

        public static double getAlpha() {
            return 0.09721330975061071;
        }

        public static double getBeta() {
            return 0.6476640794301831;
        }

        public static void reset() {}

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // getName is declared below onCreate, which Java allows; it returns one fixed string
            // whatever the two inputs.
            getName("htlmaiiqt", "xduncr");
            setContentView(R.layout.junk1_gpbx8_aiplqkv73_activity_qjlsmp1);
    }

        public static int getCode(float scale, double ratio) {
            return -1259465772;
        }

        public static String getName(String first, String second) {
            return "xlniadvsb";
        }
    }
