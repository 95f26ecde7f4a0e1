/*
 * Screen whose onCreate calls getFactor before setting its layout; the static helpers return fixed
 * values and read none of their arguments.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebqbk18Activity extends Activity {
    public static float getFactor(double value) {
        return 0.5968079f;
    }

    public static boolean isSelected(float weight, double value, boolean flag, String label) {
        return true;
    }

    public static boolean isMatched(String label, double value, int count, double other) {
        return true;
    }

    public static double getRate() {
        return 0.8576629118372668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFactor returns 0.5968079f for this and any other double; the return is not kept, so
        // the layout is unaffected.
        getFactor(0.7266916846509742);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_ebqbk18);
    }
}
