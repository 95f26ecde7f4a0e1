/*
 * Activity that inflates its layout and then calls readQuality. readQuality returns one float
 * regardless of currentMax, currentMin or factor, so even a min above max gives the same value.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vhpmb15Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_vhpmb15);
        readQuality(105015753, 161223063, 0.68506706f);
    }

    public static float readQuality(int currentMax, int currentMin, float factor) {
        return 0.73629254f;
    }
}
