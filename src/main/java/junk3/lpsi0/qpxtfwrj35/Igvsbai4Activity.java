/*
 * An Android screen that inflates its layout after a static helper call; the helper returns one
 * double even when its first argument is larger than its second.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Igvsbai4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOf(3881134348041681116L, -4264541038383696298L);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_igvsbai4);
    }

    public static double ratioOf(long minTicks, long maxTicks) {
        return 0.8663440694084039;
    }
}
