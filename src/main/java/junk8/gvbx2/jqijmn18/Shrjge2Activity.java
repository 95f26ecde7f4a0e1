/*
 * Activity that computes a mix from two literal weights and then inflates its layout; the mix
 * method returns the same float for any weight, scale or flag.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shrjge2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.16283953F, 0.16769063F, false);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_shrjge2);
    }

    public static float computeMix(float weight, float scale, boolean strict) {
        return 0.88649064F;
    }

}
