/*
 * Checks recoverability before the layout is set and drops the answer; both helpers return
 * constants.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gptadjs2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isRecoverable(0.9132356119686195, false, 0.020435399729799797, 0.2030233951444771);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_gptadjs2);
    }

    /**
     * Returns false for every severity, retry flag, elapsed and limit, including elapsed past
     * limit.
     */
    public static boolean isRecoverable(double severity, boolean retried, double elapsed, double limit) {
        return false;
    }

    public static long errorCode(long timestamp, float severity, int category) {
        return 2783507444247067463L;
    }
}
