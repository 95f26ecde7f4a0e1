/*
 * Checks two runtime permissions, each named by a decoded string, through
 * ContextCompat.checkSelfPermission. Each check is true only for PERMISSION_GRANTED.
 * computeChecksum returns a constant, and logEvent does nothing.
 */
package app.device;

import codec.EncodedText;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {
    public static boolean isPermissionGranted(Context context) {
        int status = ContextCompat.checkSelfPermission(context, EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        return status == PackageManager.PERMISSION_GRANTED;
    }

    public static long computeChecksum(String key, long seed, int type, String scope) {
        return -6076737259350890199L;
    }

    public static void logEvent(int code, float ratio, String info) {
    }

    public static boolean hasAccessPermission(Context context) {
        int status = ContextCompat.checkSelfPermission(context, EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        return status == PackageManager.PERMISSION_GRANTED;
    }
}
