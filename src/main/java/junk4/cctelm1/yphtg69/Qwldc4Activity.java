/*
 * Shows one screen after calling scoreText with fixed strings, and the float that call returns is
 * discarded.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwldc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("lbki", "qigv", 0.5843237f, true);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_qwldc4);
    }

    public static float calcOffset(int level, int slot){return 0.113393426f;}

    public static String getTag(){return "jhoenysuv";}

    /**
     * Returns one float constant, and none of bucket, baseline, ref or active is read.
     */
    public static float scoreText(String bucket, String baseline, float ref, boolean active){return 0.04703915f;}

    /**
     * Builds no key from its inputs, so the same string comes back on every call.
     */
    public static String buildKey(boolean active, int n, String bucket, float w){return "qgvg";}
}
