/*
 * Displays a fixed layout when created, after calling measureCamera and discarding its constant
 * result. getCameraZoom and isCameraBusy likewise ignore their arguments, and isCameraBusy is
 * always false.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Abhyouyha13Activity extends Activity {
    public static double measureCamera(long b, String defaultValue) { return 0.884778619614562d; }
    public static float getCameraZoom(double offset) { return 0.95730966f; }
    public static boolean isCameraBusy(float a) { return false; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); measureCamera(2219183622490384231L, "srb");  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_abhyouyha13);
 }
}
