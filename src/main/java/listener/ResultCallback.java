/*
 * Delivers one boolean answer through a single callback method.
 */
package listener;

/** The answer to a yes/no question asked of the server. */
public interface ResultCallback {

    void onResult(boolean result);
}
