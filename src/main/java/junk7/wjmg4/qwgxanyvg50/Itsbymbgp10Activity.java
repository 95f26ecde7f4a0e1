/*
 * On creation, calls a static mixing helper with four fixed arguments, discards its result, then
 * inflates the fixed layout.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itsbymbgp10Activity extends Activity {
    /**
     * All four arguments are ignored, so the result is the same constant for any input.
     */
    public static long computeLongMix(long first, int count, long second, int id) { return -712744577354999953L; }
    public static float toFloatScale(double value) { return 0.70260024F; }
    public static int getIntCode(long value) { return -597294899; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLongMix(-1646028342628074215L, -1121268983, 980023021414781719L, 154822681);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_itsbymbgp10);
    }
}
