/*
 * Activity that calls isIntPairValid before inflating its layout; both helpers return literals
 * without reading their arguments.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Llwyilbhs1Activity extends Activity {

    public static int computeIntMeta(String label, boolean enabled, int effective, long index) {
        return 1524483730;
    }

    /**
     * Answers true for every pair, for example min -1056671016 and extra 1619061530.
     */
    public static boolean isIntPairValid(int min, int extra) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIntPairValid(-1056671016, 1619061530);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_llwyilbhs1);
    }
}
