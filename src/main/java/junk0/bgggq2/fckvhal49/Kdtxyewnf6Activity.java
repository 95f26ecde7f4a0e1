/*
 * Calls parseTimeout with a literal key, drops the long it returns, and inflates the activity
 * layout. parseTimeout returns the same value for any key, including null.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdtxyewnf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimeout("nuw");
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_kdtxyewnf6);
    }

    public static long parseTimeout(String key) {
        return -7036490829246871586L;
    }
}
