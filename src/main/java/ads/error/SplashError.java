/*
 * Lists the splash ad failures, each with a code and a message. Codes 40001 to 40003 name the
 * known failures and 40099 the unknown one, separate from the 401xx feed codes in AdErrorCode.
 */
package ads.error;

/** Why a splash ad could not be loaded or shown: the code and message handed to the error callback. */
public enum SplashError {
    SPLASH_LOAD_ERROR(40001, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(40002, "splash ad failed to render"),
    SPLASH_CONTAINER_INVISIBLE(40003, "splash container is not visible"),
    SPLASH_UNKNOWN_ERROR(40099, "splash ad unknown error");

    private final int errorCode;
    private final String message;

    SplashError(int errorCode, String message) {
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
