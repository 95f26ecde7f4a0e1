/*
 * Title and message are stored in fields so they can be set before the dialog exists. Once
 * onCreate has found the views, setTitle and setMessage also update them directly. showCover shows
 * the dialog first because the cover view exists only after onCreate, and then has Glide load the
 * image into it.
 */
package progress;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import vch.qqf.image.R;

/**
 * A wait shown while a long job runs: the cover of what is being made, a title and a message
 * under a spinner. The screen that shows it dismisses it when the job ends.
 */
public class WaitDialog extends Dialog {

    private CharSequence title;
    private CharSequence message;
    private TextView titleView;
    private TextView messageView;
    private ImageView coverView;

    public WaitDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because the platform rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_wait);
        titleView = findViewById(R.id.tv_wait_title);
        messageView = findViewById(R.id.tv_wait_message);
        coverView = findViewById(R.id.iv_wait_cover);
        // Applies values that were set before creation; a null shows as empty text.
        titleView.setText(title);
        messageView.setText(message);
    }

    /** With false, neither the back key nor a touch outside closes it. */
    public void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    /** Shows the wait over the cover image at url. */
    public void showCover(String url) {
        // The first show() runs onCreate, which assigns coverView; loading the image before this
        // call would pass a null view to Glide.
        show();
        Glide.with(coverView).load(url).into(coverView);
    }
}
