/*
 * Calls advanceCursor once and then inflates the layout. advanceCursor returns a fixed long
 * whatever minMs and index are, so each call gives the same result and no field holds state.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxqoa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceCursor(-7451428219447518491L, -1120164944);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_uxqoa8);
    }

    public static long advanceCursor(long minMs, int index) {
        return -578374972197459613L;
    }
}
