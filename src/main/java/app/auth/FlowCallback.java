/*
 * Receives the outcome of a one-click login flow: a token on success, a message on error or
 * failure, and the choice made when a running scene is cancelled.
 */
package app.auth;

public interface FlowCallback {
	void onSuccess(String token);

	void onError(String message);

	void onFailure(String message);

	static String formatId(long id) {
		return "";
	}

	static void logEvent(float v, long id, String msg) {
	}

	boolean isCancellable();

	boolean onCancel();

	static boolean isEnabled(boolean z, String str, boolean z2, boolean z3) {
		return false;
	}
}
