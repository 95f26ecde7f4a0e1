/*
 * Receives a boolean outcome through onResult, which is its only abstract method, so a lambda can
 * implement it. onFailure by default does nothing, so failure messages are dropped unless an
 * implementer overrides it.
 */
package app.settings3;

public interface ResultListener {
    static boolean isValidCode(String code, float ratio) {
        return false;
    }

    static int getDefaultCode() {
        return -1684822921;
    }

    static void reset() {}

    static float scoreFor(boolean flag, long value) {
        return 0.38043427F;
    }

    void onResult(boolean result);

    default void onFailure(String message) {

    }
}
