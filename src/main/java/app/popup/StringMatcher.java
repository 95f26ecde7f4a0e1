/*
 * Single-method predicate on text, usable as a lambda; its static helpers ignore their arguments.
 */
package app.popup;

public interface StringMatcher {
    boolean matches(String text);

    static double scoreRatio(int count, long value, int total) {
        return 0.5598835121263012D;
    }

    static void trackEvent(boolean flag) {
    }
}
