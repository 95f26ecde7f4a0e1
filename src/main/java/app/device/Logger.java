/*
 * Writes debug log lines; a null message is logged as empty text.
 */
package app.device;

import android.util.Log;

/** Debug lines of the ad helpers. */
public class Logger {

    public static void logDebug(String tag, String message) {
        Log.d(tag, message == null ? "" : message);
    }
}
