/*
 * The base policy refuses every key; subclasses override isAllowed.
 */
package app.overlay;

/** Decides which keys the application allows; the base allows none, an application widens it. */
public class StubCallback {

    public boolean isAllowed(String key) {
        return false;
    }
}
