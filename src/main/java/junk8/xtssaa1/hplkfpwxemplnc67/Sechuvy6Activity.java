/*
 * Displays a fixed layout on creation. The hint helpers return constants or do nothing and share
 * no state.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sechuvy6Activity extends Activity {
    public static double pickHint(int minValue, String cutoff, boolean offset) { return 0.9495016763229486d; }
    public static boolean isHintShown(int isStrict, boolean level) { return true; }
    public static void clearHints(int minValue, int a) {   }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_sechuvy6);
  // Unlike most screens here, pickHint runs after setContentView, but its constant result is
  // discarded, so the order changes nothing.
  pickHint(517704006, "qyilududr", true); }
}
