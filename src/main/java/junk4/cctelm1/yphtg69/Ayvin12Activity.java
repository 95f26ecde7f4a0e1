/*
 * Shows one screen. onCreate calls checkState before setContentView, so that call runs ahead of
 * layout inflation, and its boolean result is discarded.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ayvin12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so moving this call after setContentView would change nothing
        // visible.
        checkState(0.48982972f, false, -5097205883325902222L, 1098316168291363576L);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_ayvin12);
    }

    /**
     * Returns true for either value of flag.
     */
    public static boolean isEnabled(boolean flag){return true;}

    public static boolean checkState(float phase, boolean active, long delay, long seed){return false;}

    public static float weightFactor(float w, double base, double alpha, String bucket){return 0.20415646f;}

    /**
     * The count is fixed and does not depend on n, flag or ref.
     */
    public static int countItems(int n, boolean flag, double ref){return 407268428;}

    public static long getSeed(){return -7842076215551494321L;}
}
