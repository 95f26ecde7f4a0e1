/*
 * Screen that only sets its layout in onCreate. Its four static getters are not called here, and
 * each returns a fixed float or long whatever it is passed, so callers get the same answer for any
 * label, weight or count.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gcecmv2Activity extends Activity {
    public static float getGain(float weight, String label, boolean flag) {
        return 0.5102025f;
    }

    public static long getSequence(String label, float weight, String other) {
        return 7627878273972759473L;
    }

    public static float getBase(int count) {
        return 0.5165635f;
    }

    public static float getMargin(String label) {
        return 0.52577716f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_gcecmv2);
    }
}
