/*
 * Activity that calls computeScore during creation and then inflates its layout. Its four static
 * methods share no state and return fixed longs or ints whatever is passed, so readMinSize and
 * readMaxSize are not derived from each other.
 */
package junk9.pjgxq3.cqammksgu76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbqfwlo4Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is ignored, and the arguments only have to match the double, long,
        // boolean, long signature.
        computeScore(0.13159189813112548d, -253442894888376476L, true, -2381135642492190601L);
        setContentView(R.layout.junk9_pjgxq3_cqammksgu76_activity_fbqfwlo4);
    }

    public static long computeWeight(float ratio, int count, String label) {
        return 6129822866361136761L;
    }

    public static long computeScore(double base, long weight, boolean flag, long value) {
        return -7769532373567959605L;
    }

    public static int readMaxSize() {
        return -2095497744;
    }

    public static int readMinSize() {
        return -1200961528;
    }
}
