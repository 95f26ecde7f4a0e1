/*
 * A process-wide registry keyed by string, one callback per key. Registration and removal are
 * synchronized. updateListener looks up the callback under the lock and calls it outside the lock.
 */
package app.promo;

import java.util.HashMap;
import java.util.Map;

/**
 * One listener per key: a page registers under its key, and an update for that key is handed to
 * it (a later registration under the same key replaces the earlier one).
 */
public class EventHub {

    public interface Callback2 {
        void onResult(String value);
    }

    private static final EventHub INSTANCE = new EventHub();

    private final Map<String, Callback2> listeners = new HashMap<>();

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(String key, Callback2 callback) {
        listeners.put(key, callback);
    }

    public synchronized void removeListener(String key) {
        listeners.remove(key);
    }

    public void updateListener(String key, String value) {
        Callback2 callback;
        synchronized (this) {
            // The lock is released before the callback runs, so other threads can register or
            // remove listeners meanwhile.
            callback = listeners.get(key);
        }
        // An update for a key with no listener is dropped, not queued.
        if (callback != null) {
            callback.onResult(value);
        }
    }
}
