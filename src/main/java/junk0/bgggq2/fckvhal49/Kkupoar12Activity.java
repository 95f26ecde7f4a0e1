/*
 * Shows one layout after calling notifyUpdate. Both notifyUpdate and resetState have empty bodies,
 * so the values passed from onCreate change no state, and calling before or after setContentView
 * gives the same result.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kkupoar12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(0.9331599828955957, 0.26157343F, "ltq");
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_kkupoar12);
    }

    public static void notifyUpdate(double value, float offset, String label) {
    }

    public static void resetState(boolean flag, boolean flag2) {
    }
}
