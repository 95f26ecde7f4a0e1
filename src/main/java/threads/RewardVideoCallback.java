package threads;

import app.device.ThreadUtil;

/** The Sigmob adapters' name for {@link ThreadUtil}. */
public class RewardVideoCallback extends ThreadUtil {

    /** Runs the task off the main thread. */
    public static void postTask(Runnable task) {
        runAsync(task);
    }

    /** Runs the task on the main thread. */
    public static void runTask(Runnable task) {
        runOnUiThread(task);
    }
}
