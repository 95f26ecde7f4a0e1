/*
 * Gives ThreadUtil's execute and post the names runTask and runTaskDelayed. runTaskDelayed passes
 * no delay of its own; it only posts.
 */
package adsupport;

import app.device.ThreadUtil;

/** The Noah adapters' name for {@link ThreadUtil}. */
public class AdHolder extends ThreadUtil {

    /** Runs the task off the main thread. */
    public static void runTask(Runnable task) {
        execute(task);
    }

    /** Runs the task on the main thread after the work already queued there. */
    public static void runTaskDelayed(Runnable task) {
        post(task);
    }
}
