/*
 * An Android screen that calls a static helper before inflating its layout; both helpers return
 * constants and keep no state between calls.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dxviiqvc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        packRecord(-590026471, "orwj", 0.12268944062138254, 0.6418939f);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_dxviiqvc2);
    }

    public static float trimMargin(int key, long scale) {
        return 0.93702906f;
    }

    /**
     * The string argument is never read, so null is accepted and the result stays fixed.
     */
    public static long packRecord(int index, String value, double flag, float label) {
        return 2017388472741168988L;
    }
}
