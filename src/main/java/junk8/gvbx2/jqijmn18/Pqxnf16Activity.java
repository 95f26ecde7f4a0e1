/*
 * Activity that inflates its layout, then computes a rank from a literal value; the rank method
 * returns one constant for every input.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqxnf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_pqxnf16);
        computeRank(0.14310191290287522);
    }

    public static int computeRank(double value) {
        return 1916713078;
    }

}
