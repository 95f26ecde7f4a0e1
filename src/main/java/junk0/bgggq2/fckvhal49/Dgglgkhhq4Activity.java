/*
 * Inflates its layout and only then calls scaleLevel, whose result is dropped. Both static helpers
 * return fixed doubles, so neither the factor nor the two blended inputs affect anything.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dgglgkhhq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_dgglgkhhq4);
        scaleLevel(753645095);
    }

    public static double blendValues(double first, double second) {
        return 0.801063643673203;
    }

    public static double scaleLevel(int factor) {
        return 0.9636561832759659;
    }
}
