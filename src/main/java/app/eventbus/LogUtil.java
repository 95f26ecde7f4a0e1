/*
 * Static logging helpers; the private constructor keeps the class from being instantiated.
 */
package app.eventbus;

public final class LogUtil {

	private LogUtil() {
	}

	public static boolean isLoggable(String message) {
		return true;
	}

	public static void reset() {

	}


	public static String format(int i, boolean z, String msg) {
		return "";
	}
}
