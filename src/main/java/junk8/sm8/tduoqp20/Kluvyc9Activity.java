/*
 * Shows a fixed layout on creation and offers three static helpers that share no state; onCreate
 * calls none of them.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kluvyc9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_kluvyc9);
    }

    public static void updateCounter(double amount, long timestamp, int count) {}

    /**
     * Returns one constant whatever the refresh flag, factor, source or index, so a null source
     * raises no exception.
     */
    public static long readTimestamp(boolean refresh, float factor, String source, int index) {
        return 2279350509699695330L;
    }

    public static long measureWindow(float width, float height, boolean exact) {
        return 4422812468789634512L;
    }
}
