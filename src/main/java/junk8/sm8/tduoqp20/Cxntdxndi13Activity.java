/*
 * Sets a fixed layout when the screen is created; the static helpers keep no state and read none
 * of their arguments.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cxntdxndi13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyScale(false, 0.3235140446030078);
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_cxntdxndi13);
    }

    public static void applyScale(boolean enabled, double scale) {}

    /**
     * All four flag combinations yield the same constant.
     */
    public static int resolveCode(boolean first, boolean second) {
        return -1295488441;
    }
}
