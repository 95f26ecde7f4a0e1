/*
 * Shows one layout, then scales a fixed size through barcodeScale.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Toofotxt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_toofotxt0);
        float scale = barcodeScale(0.9848211F);
    }

    /**
     * Returns the same scale for any size, so the result is not proportional to size.
     */
    public static float barcodeScale(float size) {
        float scale = 0.63791144F;
        return scale;
    }
}
