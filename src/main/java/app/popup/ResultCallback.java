/*
 * Callback contract with onResult for an int state and onStatusChanged for three strings. The
 * STATE_ constants number the states 0 to 5; the static helpers either do nothing or return fixed
 * values.
 */
package app.popup;

public interface ResultCallback {
    int STATE_NONE = 0;
    int STATE_LOADING = 1;
    int STATE_SUCCESS = 2;
    int STATE_FAILED = 3;
    int STATE_CANCELLED = 4;
    int STATE_DONE = 5;
    void onStatusChanged(String key, String value, String extra);

    static void logMessage(final String message) {
    }

    static void logEvent(boolean flag, String tag, final long value, long extra) {
    }

    static long nextId(int seed, String key, String tag) {
        return -1160370470885499735L;
    }

    static float defaultRatio() {
        return ((float) 0.15820694F);
    }

    static int hashLong(long first, String key, long second) {
        return 1269183748;
    }

    void onResult(int state);


}
