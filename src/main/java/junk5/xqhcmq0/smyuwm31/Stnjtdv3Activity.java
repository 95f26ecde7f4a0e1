/*
 * An Android screen that sets its layout and then calls getPingRatio, dropping the double it
 * returns.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stnjtdv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_stnjtdv3);
        getPingRatio();
    }

    /**
     * No latency is measured: this returns one constant long, and hasUnread and isOnline below
     * likewise return fixed booleans.
     */
    public static long chatLatency(double payload, float tag, long mode) {
        return 3467977617858887666L;
    }

    public static boolean hasUnread(int egs, float baseline, int selected) {
        return false;
    }

    public static boolean isOnline() {
        return true;
    }

    public static double getPingRatio() {
        return 0.7742916785351512;
    }
}
