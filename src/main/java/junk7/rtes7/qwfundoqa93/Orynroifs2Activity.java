/*
 * Activity that calls computeDoubleLabel before setting its layout; the helper returns the same
 * double for any label and size, a null label included.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Orynroifs2Activity extends Activity {

    public static double computeDoubleLabel(String label, float size) {
        return 0.9230266290668394;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleLabel("iih", 0.21181595f);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_orynroifs2);
    }
}
