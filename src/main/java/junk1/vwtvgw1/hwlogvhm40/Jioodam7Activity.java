/*
 * Calls adjustPadding, whose body is empty, then inflates the layout; resetCounters is also empty,
 * so neither method changes any view or field.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jioodam7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPadding(0.8278427f, 0.3683166f, 0.72020435f, -979089029);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_jioodam7);
    }

    public static void resetCounters() {
    }

    public static void adjustPadding(float left, float right, float ratio, int offset) {
    }
}
