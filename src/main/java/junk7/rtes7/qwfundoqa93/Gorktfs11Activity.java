/*
 * Activity that calls computeFloatWeight and then inflates its layout; the helper yields the same
 * float for any count and total.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gorktfs11Activity extends Activity {

    public static float computeFloatWeight(double count, float total) {
        return 0.16664886f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatWeight(0.061722359862681375, 0.48388475f);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_gorktfs11);
    }
}
