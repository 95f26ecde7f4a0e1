package app.jsbridge;

/**
 * The answer to one JS request: the invoked method's return value (null for void), or the failure.
 */
public interface JsCallback {

    void onResult(Object data);

    void onError(String message);
}
