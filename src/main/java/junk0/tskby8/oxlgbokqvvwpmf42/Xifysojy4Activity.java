/*
 * Inflates its own layout in onCreate and then calls applyLabel; both static helpers have empty
 * bodies, so neither the call nor its arguments affect any state or output.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xifysojy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_xifysojy4);

        applyLabel("cins", -617026437851338445L, "wantm", 0.51717794f);
    }

    /**
     * Accepts any values, including a null label, and returns without reading them.
     */
    public static void applyOffset(int unused, double value, String label) {
        
    }

    public static void applyLabel(String tag, long version, String flavor, float threshold) {
        
    }

    

}
