/*
 * Compares Build.MANUFACTURER case-insensitively with a fixed vendor name; a null manufacturer
 * gives false.
 */
package shell;

import android.os.Build;

/** The device's maker, for the places that differ by vendor. */
public class AdCallbackHelper {

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
