/*
 * Activity that inflates its layout and afterwards calls readTimeout. Its static helpers read no
 * fields and return constants regardless of arguments, so buildKey yields the same int even when
 * source or label is null.
 */
package junk9.pjgxq3.cqammksgu76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Reraibpv3Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pjgxq3_cqammksgu76_activity_reraibpv3);
        // Called after the content view is set, and the returned long is discarded.
        readTimeout(0.3913682713981228d);
    }

    public static boolean isCompact() {
        return false;
    }

    public static int resolveColor(boolean flag, int count) {
        return -303300435;
    }

    public static int buildKey(String source, int count, String label, float ratio) {
        return -812378015;
    }

    public static long readTimeout(double ratio) {
        return 1290744331325094512L;
    }
}
