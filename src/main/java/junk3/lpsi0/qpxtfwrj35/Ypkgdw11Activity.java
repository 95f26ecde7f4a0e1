/*
 * An Android screen that calls a static flag helper that always returns false, then inflates its
 * layout.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ypkgdw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_ypkgdw11);
    }

    public static boolean isActive() {
        return false;
    }
}
