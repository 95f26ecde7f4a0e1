/*
 * Shows one screen, calling getSuffix, which always returns the same short string, before
 * inflating its layout in onCreate.
 */
package junk1.ixsqp4.nsgcqo94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wtpxp3Activity extends Activity {

        public static String getSuffix() {
            return "sfvm";
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getSuffix();
            setContentView(R.layout.junk1_ixsqp4_nsgcqo94_activity_wtpxp3);
    }
    }
