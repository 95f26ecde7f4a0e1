/*
 * Calls width, which returns a fixed int, then inflates this screen's layout. place and toggle
 * have empty bodies, so calling them with any values leaves the screen and all state unchanged.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Looktley4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        width();
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_looktley4);
    }

    public static int width() {
        return 907724753;
    }

    public static void place(float detray, double view, long webZ, float woDamage) {

    }

    public static void toggle(double value, boolean visible) {

    }
}
