/*
 * Shows one screen after calling scoreWindow with fixed arguments, and onCreate ignores the double
 * it returns.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uosww15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWindow(0.24867091812755993, true, 5840722415254070065L, "lcnebrp");
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_uosww15);
    }

    /**
     * Returns the same double whatever ref, active, width or bucket is passed.
     */
    public static double scoreWindow(double ref, boolean active, long width, String bucket){return 0.8351203506971508;}
}
