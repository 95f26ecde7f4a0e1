/*
 * Wraps TextUtils.isEmpty: null and zero-length text both count as empty.
 */
package app.device;

import android.text.TextUtils;

/** Text checks used by the device helpers. */
public class TextHelper {

    public static class Validator {

        public static boolean isEmpty(CharSequence text) {
            return TextUtils.isEmpty(text);
        }
    }
}
