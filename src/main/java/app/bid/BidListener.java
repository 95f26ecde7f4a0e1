/*
 * Callback for an ad requested ahead of time, reporting success or an error code and message.
 */
package app.bid;

/** Told when an ad asked for ahead of time (a bid or preload) is in the cache, or why it is not. */
public interface BidListener {

    void onSuccess();

    void onError(int code, String message);
}
