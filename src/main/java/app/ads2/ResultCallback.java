/*
 * Generic callback with four outcomes (success, failure, cancel and retry), each receiving data of
 * the same type.
 */
package app.ads2;

public interface ResultCallback<T> {

    void onSuccess(T data);

    void onFailure(T data);

    void onCancel(T data);

    void onRetry(T data);
}
