/*
 * Inflates a fixed layout after calling deriveKey on creation; deriveKey and sumPair each return a
 * constant regardless of their arguments and hold no state, so repeated calls always agree.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vopcgdd4Activity extends Activity {

    public static long deriveKey(boolean variant, int round) {
        return -1896382363560719229L;
    }

    public static int sumPair(long start, long len, boolean toggle, double ratio) {
        return 1113877166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(false, -443073188);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_vopcgdd4);
    }
}
