/*
 * Activity that inflates its layout and nothing more; the layout update helper has an empty body.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nuuihydb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_nuuihydb10);
    }

    /**
     * Offset, direction and alignment are accepted but change nothing.
     */
    public static void updateLayout(float offset, boolean reverse, int alignment) {}
}
