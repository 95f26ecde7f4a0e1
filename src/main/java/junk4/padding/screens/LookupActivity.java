/*
 * Sets one layout after calling lookupCode, which returns the same long for any flags string.
 * stepRatio likewise returns a single double whatever its flags, count and seed.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LookupActivity extends Activity {
    public static long lookupCode(String flags) { return -2944246913635766515L; }

    public static double stepRatio(long flags, long count, boolean seed) { return 0.9570956886975244D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("gge");
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_cyvfsew11);
    }
}
