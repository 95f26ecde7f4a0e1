/*
 * Before inflating its layout, onCreate calls matches, which returns true for any pair of longs,
 * equal or not, and the result is not kept.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bqvuwprr17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches(-1314823488370776456L, 8052216426081193116L);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_bqvuwprr17);
    }

    public static boolean matches(long first, long second) {
        return true;
    }
}
