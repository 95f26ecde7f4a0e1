/*
 * Lists the feed ad failures, each with a numeric code and a message fixed in its constant and
 * read through the getters when an error is handed on. Codes 40101 to 40104 name the known
 * failures and 40199 the unknown one.
 */
package ads.error;

/** Why a feed ad could not be loaded or shown: the code and message handed to the error callback. */
public enum AdErrorCode {
    FEED_LOAD_ERROR(40101, "feed ad failed to load"),
    FEED_EMPTY_AD(40102, "feed ad load returned no ad"),
    FEED_TYPE_ERROR(40103, "feed ad is not of the expected render type"),
    FEED_RENDER_FAILED(40104, "feed ad failed to render"),
    FEED_UNKNOWN_ERROR(40199, "feed ad unknown error");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
