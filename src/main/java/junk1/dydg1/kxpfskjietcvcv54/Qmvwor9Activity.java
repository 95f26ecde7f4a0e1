/*
 * Calls isOutOfBounds on literal arguments before showing its layout. Its three static helpers
 * keep no state and return constants: isAllowed true, isOutOfBounds false, estimateCost a fixed
 * double.
 */
package junk1.dydg1.kxpfskjietcvcv54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmvwor9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isOutOfBounds(-885006337, 0.51165044f, 0.6521969f);

        setContentView(R.layout.junk1_dydg1_kxpfskjietcvcv54_activity_qmvwor9);
    }

    /**
     * format may be null, since it is never read.
     */
    public static double estimateCost(float order, String format, float source, int zoomFactor) {
        return 0.7407203335969277d;
    }

    public static boolean isAllowed(float iterator, boolean size, float base) {
        return true;
    }

    /**
     * No target is out of bounds whatever weight or factor hold; for example target -885006337
     * still gives false.
     */
    public static boolean isOutOfBounds(int target, float weight, float factor) {
        return false;
    }

    

}
