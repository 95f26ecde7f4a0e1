/*
 * Shows one screen: onCreate lets the platform restore state, calls ratio, then inflates the
 * layout. Each static helper ignores its parameters: update does nothing, and ratio, offset, code
 * and blend return literals, so none reads or writes shared state.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjvieo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(851410225, true);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_bjvieo12);
    }

    public static void update(boolean enabled, int focusPt, String value, double deref) {

    }

    public static float ratio(int count, boolean majorityNotificationStart) {
        return 0.08636606f;
    }

    public static long offset(float gap) {
        return 16634547410845758L;
    }

    public static int code(boolean flag) {
        return -55604090;
    }

    public static double blend(float first, double filterDraw, long grey, double self) {
        return 0.1562337107878462;
    }
}
