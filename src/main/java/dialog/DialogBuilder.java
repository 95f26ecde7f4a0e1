/*
 * A fluent builder: each setter stores one value and returns this, so calls chain, and show makes
 * a ConfirmDialog from the notice layout, fills its views in onCreate and shows it. The anonymous
 * dialog reads the builder's fields when onCreate runs, not when show is called.
 * setPositiveButton, setPositive, setNegativeButton and setNegative are plain aliases. show
 * installs its own ActionListener, which passes taps first to the positive click listener, then to
 * the ActionListener.
 */
package dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ui2.ConfirmDialog;

import vch.qqf.image.R;

/**
 * Builds and shows a two-button notice: a title, a message, a positive and a negative button
 * (the negative one only when it has a text). Button taps close the notice and reach the positive
 * button's click listener or one ActionListener.
 */
public class DialogBuilder {

    private final Activity activity;
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private View.OnClickListener positiveListener;
    private ConfirmDialog.ActionListener listener;

    public DialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public DialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    public DialogBuilder setPositiveButton(String text) {
        return setPositiveText(text);
    }

    public DialogBuilder setPositive(String text) {
        return setPositiveText(text);
    }

    public DialogBuilder setNegativeText(String text) {
        this.negativeText = text;
        return this;
    }

    public DialogBuilder setNegativeButton(String text) {
        return setNegativeText(text);
    }

    public DialogBuilder setNegative(String text) {
        return setNegativeText(text);
    }

    public DialogBuilder setPositiveListener(View.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public DialogBuilder setListener(ConfirmDialog.ActionListener listener) {
        this.listener = listener;
        return this;
    }

    public ConfirmDialog show() {
        ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.dialog_notice) {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                ((TextView) findViewById(R.id.tv_notice_title)).setText(title);
                ((TextView) findViewById(R.id.tv_notice_message)).setText(message);
                // An empty or null positive text leaves the button's existing label in place.
                if (!TextUtils.isEmpty(positiveText)) {
                    positiveButton.setText(positiveText);
                }
                // Null or empty negative text hides the button rather than showing a blank one.
                negativeButton.setText(negativeText);
                negativeButton.setVisibility(TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
            }
        };
        dialog.setListener(new ConfirmDialog.ActionListener() {
            @Override
            public void onPositiveAction(View viewButton) {
                // The wrapper reads both listeners at tap time, so either may be null; the click
                // listener runs before the ActionListener, and with both set both run.
                if (positiveListener != null) {
                    positiveListener.onClick(viewButton);
                }
                if (listener != null) {
                    listener.onPositiveAction(viewButton);
                }
            }

            @Override
            public void onNegativeAction(View viewButton) {
                if (listener != null) {
                    listener.onNegativeAction(viewButton);
                }
            }
        });
        // The shown dialog is returned so the caller can dismiss it later.
        dialog.show();
        return dialog;
    }
}
