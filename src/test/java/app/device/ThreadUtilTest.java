/*
 * Checks ThreadUtil. execute and submit run work on a non-main thread, and runOnMainThread posts
 * to the main looper when called from a worker but runs inline on the main thread. postDelayed
 * waits out its delay on the main looper. Robolectric's main looper is paused, so posted work runs
 * only when the test idles it.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;

/** Work run off and on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class ThreadUtilTest {

    @Test
    public void workRunsOnAPoolThreadAndItsResultComesBackOnTheMainThread() throws Exception {
        Thread main = Looper.getMainLooper().getThread();
        AtomicReference<Thread> back = new AtomicReference<>();
        CountDownLatch posted = new CountDownLatch(1);
        // The worker posts back to the main thread and then counts down, so the latch proves the
        // post was made before the looper is idled.
        ThreadUtil.execute(() -> {
            ThreadUtil.runOnMainThread(() -> back.set(Thread.currentThread()));
            posted.countDown();
        });
        // submit returns a Future; the thread it reports must not be the main looper's thread.
        assertNotSame(main, ThreadUtil.submit(Thread::currentThread).get(5, TimeUnit.MINUTES));
        assertTrue(posted.await(5, TimeUnit.MINUTES));
        // Idling runs the posted runnable on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(main, back.get());
    }

    @Test
    public void onTheMainThreadWorkRunsAtOnceAndDelayedWorkWaitsItsTime() {
        List<String> ran = new ArrayList<>();
        ThreadUtil.postDelayed(1000, () -> ran.add("delayed"));
        // The test thread is the main looper's thread, so this runs inline, ahead of the delayed
        // task.
        ThreadUtil.runOnMainThread(() -> ran.add("now"));
        assertEquals(Arrays.asList("now"), ran);
        // 999 ms is one short of the 1000 ms delay; the next 1 ms makes it due.
        shadowOf(Looper.getMainLooper()).idleFor(999, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("now"), ran);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("now", "delayed"), ran);
    }
}
