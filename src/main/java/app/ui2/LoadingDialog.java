package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import vch.qqf.image.R;

/**
 * A plain wait: a spinner over a message, not cancelable by the user. setMessage shows it with the
 * message; the screen dismisses it when its work ends (dismissing one never shown does nothing).
 */
public class LoadingDialog extends Dialog {
    private CharSequence message;
    private TextView messageView;

    public LoadingDialog(Activity activity) {
        super(activity);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading_message);
        messageView = findViewById(R.id.tv_loading_message);
        messageView.setText(message);
    }

    /** Shows the dialog with message. */
    public void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
        show();
    }
}
