/*
 * Activity that calls readFactor before inflating its layout. readFactor returns a fixed double
 * regardless of tag, salt or useFallback, so the flag selects no alternative path.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gsxfdk5Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor("inyng", 0.28248977162390654, false);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_gsxfdk5);
    }

    public static double readFactor(String tag, double salt, boolean useFallback) {
        return 0.22106625930039514d;
    }
}
