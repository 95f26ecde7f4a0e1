/*
 * Declares onComplete as its only abstract method, so a lambda or method reference can implement
 * it.
 */
package app.settings3;

public interface Callback2 {
    static int computeHash(boolean flag, float ratio, double weight, float scale) {
        return 898180044;
    }

    void onComplete();
}
