/*
 * Keeps a process-wide flag. handleBroadcast sets status to 1 and nothing resets it. It is
 * volatile so reads on other threads see it.
 */
package app.promo;

import android.content.Context;

/**
 * What the app's delayed broadcast receiver does once a burst of broadcasts has settled; its status
 * (0 before any, 1 after) goes out with the device parameters.
 */
public class ReceiverActions {

    private static volatile int status;

    public static void handleBroadcast(Context context) {
        status = 1;
    }

    public static int getStatus() {
        return status;
    }
}
