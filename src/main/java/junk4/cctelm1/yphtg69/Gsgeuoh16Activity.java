/*
 * Shows one screen. onCreate calls sampleRate before inflating its layout and drops the result,
 * while the mixing, blending and gain helpers return fixed floats.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gsgeuoh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.8903979929312462, 0.67507863f, 2912421059831939170L);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_gsgeuoh16);
    }

    public static float mixLevels(long id, long mode, double w){return 0.84133327f;}

    public static float blendWeight(int n, float phase, long id){return 0.91289634f;}

    /**
     * A null key is accepted because the parameter is never dereferenced.
     */
    public static float adjustGain(int level, double base, String key){return 0.7078226f;}

    /**
     * None of base, level or time is read, so every call returns the same double.
     */
    public static double sampleRate(double base, float level, long time){return 0.01450137442456001;}
}
