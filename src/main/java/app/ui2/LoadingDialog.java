/*
 * Subclasses app.ui.dialog.LoadingDialog. setMessage forwards to the inherited showMessage with a
 * second argument of 0, and dismiss reaches the parent's dismiss only while isShowing is true.
 */
package app.ui2;

import android.app.Activity;

/**
 * The beauty screens' wait: the app's loading dialog (a spinner over a message, not cancelable by
 * the user). setMessage shows it with the message; the screen dismisses it when its work ends.
 */
public class LoadingDialog extends app.ui.dialog.LoadingDialog {

    public LoadingDialog(Activity activity) {
        super(activity);
    }

    /** Shows the dialog with message, spinning until dismissed. */
    public void setMessage(CharSequence message) {
        showMessage(message, 0);
    }

    /** Does nothing while not shown (a screen may end its work before it ever waited). */
    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }
}
