/*
 * An Android screen that calls a static helper before inflating its layout. The helpers return
 * constants or nothing and share no state.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yqogxn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(-1554225314);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_yqogxn17);
    }

    public static String describeMode() {
        return "ohsgo";
    }

    /**
     * Returns at once; neither argument is read or stored.
     */
    public static void recordSample(long flag, double target) {
        return;
    }

    public static float scaleRatio(int limit) {
        return 0.9133516f;
    }
}
