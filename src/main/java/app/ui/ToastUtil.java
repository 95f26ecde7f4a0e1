/*
 * All public methods end in show(context, message, duration). The two-argument forms use
 * Toast.LENGTH_SHORT, and showToast and showError are aliases with no behavior of their own.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Short messages to the user. */
public class ToastUtil {

    public static void show(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    /** Shows the message for the given Toast duration; nothing without a context or a message. */
    public static void show(Context context, CharSequence message, int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The application context is used so the Toast keeps no reference to an Activity that was
        // passed in.
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }

    public static void showToast(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showToast(Context context, CharSequence message, int duration) {
        show(context, message, duration);
    }

    public static void showError(Context context, CharSequence message) {
        show(context, message);
    }
}
