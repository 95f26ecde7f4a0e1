/*
 * Activity that calls applyIntPairSpec and then inflates its layout; both spec helpers have empty
 * bodies, so their arguments have no effect and nothing is stored.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjqmjigel13Activity extends Activity {

    public static void applyIntPairSpec(int effective, int total, double offset, String label) {
    }

    public static void applyMixedSpec(double score, String suffix, float min, int size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyIntPairSpec(-1845185357, -2138438711, 0.6024883643447148, "xsdw");
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_sjqmjigel13);
    }
}
