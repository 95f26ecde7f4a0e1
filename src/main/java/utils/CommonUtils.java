/*
 * Adds a forgiving integer parse to the shared display helpers.
 */
package utils;

import app.device.DisplayUtils;

/** Screen sizes for the TopOn adapters, and their error codes, which TopOn gives as text. */
public class CommonUtils extends DisplayUtils {

    /** The number the text holds, or the fallback when it holds none. */
    public static int parseInt(String text, int fallback) {
        try {
            // Catching RuntimeException covers null text (trim throws) and non-numeric text alike:
            // "12 " gives 12, while "abc" gives the fallback.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
