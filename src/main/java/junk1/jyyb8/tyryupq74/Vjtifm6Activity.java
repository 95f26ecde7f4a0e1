/*
 * Shows one screen; onCreate inflates the layout and then calls getSerial. getKey and getSerial
 * each return a literal, a string and a long, without reading any argument.
 */
package junk1.jyyb8.tyryupq74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vjtifm6Activity extends Activity {

        public static String getKey(double value, int count, double ratio, float scale) {
            return "ntrbpfh";
        }

        public static long getSerial(String name, float scale) {
            return 786875122412116886L;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_jyyb8_tyryupq74_activity_vjtifm6);
            getSerial("vxidupovu", 0.16006708f);
    }
    }
