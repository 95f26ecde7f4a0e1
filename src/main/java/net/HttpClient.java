/*
 * Subclasses ApiRequest to switch on direct mode at construction, and offers two ThreadUtil
 * helpers: one runs work in the background, the other computes a value there and delivers it on
 * the main thread.
 */
package net;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.device.ThreadUtil;
import app.http.ApiRequest;

/**
 * A request sent straight to its address (direct mode, not through the ad SDK), and the app's
 * two background steps: work after the network is set up, and a value produced off the main
 * thread and handed to the main thread.
 */
public class HttpClient extends ApiRequest {

    public HttpClient(boolean direct) {
        super(false);
        if (direct) {
            setDirectMode();
        }
    }

    /** Runs the work handed over once the app may go online, off the main thread. */
    public static void init(Runnable onReady) {
        ThreadUtil.execute(onReady);
    }

    public static <T> void runAsync(Supplier<T> producer, Consumer<T> consumer) {
        ThreadUtil.execute(() -> {
            // The value is computed before posting; if producer throws, consumer never runs.
            T value = producer.get();
            ThreadUtil.runOnMainThread(() -> consumer.accept(value));
        });
    }
}
