/*
 * Activity that inflates its layout and then reads an alpha value that it discards; the message
 * builder, lock check and alpha getter return constants, and notify does nothing.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oieholhae2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_oieholhae2);
        getAlpha();
    }

    public static String buildMessage(boolean force, int limit, float opacity) {
        return "sxnet";
    }

    /**
     * Shares its name with Object.notify but is a static overload with a different signature, so
     * it does not wake any waiting thread.
     */
    public static void notify(boolean active, long duration, double multiplier, String salt) {}

    public static float getAlpha() {
        return 0.00286448f;
    }

    public static boolean isLocked() {
        return true;
    }
}
