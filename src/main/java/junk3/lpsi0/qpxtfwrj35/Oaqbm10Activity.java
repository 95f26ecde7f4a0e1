/*
 * An Android screen that inflates its layout and then calls a static check. Every helper returns a
 * fixed value or nothing, whatever its input.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oaqbm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_oaqbm10);

        // Runs after setContentView, but it reads no views or state, so moving it before the
        // layout call would change nothing on screen.
        validateEntry(1413088146176775589L, 0.33946687f, true, "svj");
    }

    public static void storeLevel(long idx, float value) {
        return;
    }

    public static boolean checkFlag(String label) {
        return true;
    }

    public static boolean validateEntry(long idx, float value, boolean enable, String key) {
        return false;
    }

    public static long deriveStamp(long flag, float bias) {
        return 3661618321819825602L;
    }
}
