/*
 * An Android screen that inflates its layout and then calls readLatency; sendMessage is empty and
 * the two readers return constants.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdseaq16Activity extends Activity {

    /**
     * Returns one fixed double for any flag, ratio and stamp; the value onCreate gets is
     * discarded.
     */
    public static double readLatency(boolean flag, float ratio, long stamp) {
        return 0.4147707722050641;
    }
    /**
     * The body is empty, so no message state changes.
     */
    public static void sendMessage(long stamp, long other, boolean flag) {}
    public static long readUnread(int count) {
        return -8385737039883439571L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_pdseaq16);
        this.readLatency(true,0.29265004F,-4283657396946453128L);
    }
}
