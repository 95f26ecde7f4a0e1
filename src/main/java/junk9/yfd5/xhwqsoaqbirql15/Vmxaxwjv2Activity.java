/*
 * Calls adjustLevel, an empty method, with literal arguments and then inflates the layout.
 * gainFactor returns the same float for either boolean value, so its argument never changes the
 * result.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Vmxaxwjv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(-348770945, "gopwfdaabv", 0.8679630617616487);
        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_vmxaxwjv2);
    }

    public static float gainFactor(boolean score) { return 0.76618516F; }
    public static void adjustLevel(int seed, String label, double alpha) { }


}
