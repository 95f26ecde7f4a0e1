/*
 * Shows one screen. onCreate calls checkThreshold before the layout is inflated and ignores its
 * result. recordSample and updateBuffer have empty bodies, so they keep no sample or buffer state.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qknirqvw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(true, 0.38432175f, -4918328304253356014L);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_qknirqvw9);
    }

    public static void recordSample(long seed, boolean flag, double v){}

    /**
     * Returns false for any flag, threshold and time.
     */
    public static boolean checkThreshold(boolean flag, float t, long now){return false;}

    public static float getRatio(){return 0.7402033f;}

    public static void updateBuffer(float level, int n, boolean flag, int slot){}
}
