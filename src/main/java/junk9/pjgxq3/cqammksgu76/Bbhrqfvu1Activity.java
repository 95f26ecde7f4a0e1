/*
 * Activity that calls readBuildCode on creation and then inflates its layout. The static helpers
 * keep no state, and each returns a fixed constant, so their arguments never change the result.
 */
package junk9.pjgxq3.cqammksgu76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bbhrqfvu1Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here is not stored, so it has no bearing on the layout set on the next
        // line.
        readBuildCode();
        setContentView(R.layout.junk9_pjgxq3_cqammksgu76_activity_bbhrqfvu1);
    }

    public static int readBuildCode() {
        return -2089933048;
    }

    public static String formatSummary(boolean isActive, boolean includeMeta, long count, float ratio) {
        return "omxy";
    }

    public static String formatDetail(long count, float ratio, int flags) {
        return "xope";
    }
}
