/*
 * A split callback: success gets the body, failure gets the status, message and body.
 */
package app.net;

/** Answer of a raw HTTP call: the body on success, or the status code, message and body on failure. */
public interface ResultCallback {

    void onSuccess(String body);

    void onError(int code, String message, String body);
}
