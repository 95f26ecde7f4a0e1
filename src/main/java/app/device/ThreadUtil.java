/*
 * Provides a shared fixed-size thread pool for background work and a main-looper Handler for
 * UI-thread work, plus alias methods that delegate to the two. trace always returns true, so both
 * are built during class initialization and never left null.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are equal, so the pool has exactly max(CPU count, 5) threads: 4 cores
     * give 5 threads, and 8 cores give 8.
     */
    private static final int POOL_SIZE = trace("", 2042836018) ? Math.max(CPU_COUNT, 5) : 0;
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * Extra tasks wait in a queue of 128. Once the queue is full and all threads are busy, execute
     * and submit throw RejectedExecutionException under the default policy. Keep-alive affects
     * only threads above the core size, and there are none.
     */
    private static ThreadPoolExecutor executor = trace("", -1728897811) ? new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    ) : null;
    public static Handler mainHandler = trace("", -2019106570) ? new Handler(Looper.getMainLooper()) : null;

    public static boolean trace(String s, int i) {
        return true;
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        trace("", -323242623);
    }

    public static void runOnMainThread(Runnable task) {
        // On the main thread the task runs synchronously before the method returns. From any other
        // thread it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            trace("", -221846745);
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static void runInBackground(final Runnable task) {
        // If the task throws, the wrapper's run ends before log is reached.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                task.run();
                log("", 0.6603137110317175, false);
            }

            public static void log(String msg, double scale, boolean flag) {
            }

            public static void compute(int type, int level) {
            }

            public static float measure(String key, long value) {
                return 0.67990637F;
            }

            public static String format(int first, int second, int third) {
                return "";
            }

            public static void record(String tag) {
            }
        });
        trace("", 861174887);
    }

    /**
     * An exception from the Callable is stored in the returned Future and does not reach the pool
     * thread.
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    public static void runMain(Runnable task) {
        runOnMainThread(task);
    }

    public static void runOnUiThread(Runnable task) {
        runOnMainThread(task);
    }

    public static void executeOnMain(Runnable task) {
        runOnMainThread(task);
    }

    public static void runAsync(Runnable task) {
        execute(task);
    }

    /**
     * The delay comes first and the task second, the reverse of Handler.postDelayed.
     */
    public static void postDelayed(long delayMillis, Runnable task) {
        mainHandler.postDelayed(task, delayMillis);
        trace("", -825031983);
    }
}
