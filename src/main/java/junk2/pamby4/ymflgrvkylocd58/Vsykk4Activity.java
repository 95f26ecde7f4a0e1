package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsykk4Activity extends Activity {

    /**
     * No integration happens, since all four arguments are ignored.
     */
    public static float integrateSignal(float f, double d, double d1, boolean b) {
        return 0.4353277F;
    }

    /**
     * Has an empty body, so nothing is released.
     */
    public static void releaseHandle(long l) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        integrateSignal(0.075540066F, 0.08107114378728675, 0.4565775191546506, false);

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_vsykk4);
    }
}
