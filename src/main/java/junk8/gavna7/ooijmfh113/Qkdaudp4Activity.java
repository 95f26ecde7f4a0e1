/*
 * Activity that shows one layout on creation. flash and pulse have empty bodies, and getDuration
 * returns a constant regardless of its arguments.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qkdaudp4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // flash does nothing, so this call only comes before the layout.
    flash(true, 0.11734307f, true);
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_qkdaudp4);
}

    public static void flash(boolean flag, float f, boolean flag2) {
    }

    public static void pulse(boolean flag, long j, float f, int i) {
    }

    public static long getDuration(long j, String str, boolean flag, boolean flag2) {
        return -3067953126818623371L;
    }

}
