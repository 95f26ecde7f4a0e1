/*
 * Checks that the default platform components supply a main-thread support tied to the main
 * looper. Its poster must be a Handler on that looper. isMainThread must answer true on the test's
 * own thread and false on a newly started worker thread.
 */
package app.eventbus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.eventbus.core.EventBus;
import app.eventbus.core.MainThreadSupport;

/** EventBus's Android main-thread support posts to the main looper. */
@RunWith(RobolectricTestRunner.class)
public class AndroidMainThreadSupportTest {

    @Test
    public void posterRunsOnTheMainLooper() throws Exception {
        assertTrue(PlatformComponents.hasDefault());
        MainThreadSupport support = PlatformComponents.getDefault().mainThreadSupport;
        assertSame(Looper.getMainLooper(), ((Handler) support.createPoster(new EventBus())).getLooper());
        assertTrue(support.isMainThread());

        // Starts true, so a worker that never wrote, or that wrongly reported the main thread,
        // fails the assertFalse below.
        AtomicBoolean onWorker = new AtomicBoolean(true);
        Thread worker = new Thread(() -> onWorker.set(support.isMainThread()));
        worker.start();
        // join waits for the worker and makes its write visible before the check reads it.
        worker.join();
        assertFalse(onWorker.get());
    }
}
