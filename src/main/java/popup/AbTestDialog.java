/*
 * Chained setters store the title, hint, button text and click listener before the dialog is
 * shown, and onCreate applies them to the layout's views. Setters called after creation only
 * update the fields, so the views keep the earlier values. The positive tap reaches the stored
 * listener, which can read the typed id through getInputText.
 */
package popup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui2.ConfirmDialog;

import vch.qqf.image.R;

/**
 * Asks for one line of input (an A/B-test id) under a title; the positive button hands the tap to
 * its listener, which reads the typed text with getInputText.
 */
public class AbTestDialog extends ConfirmDialog {

    private String title;
    private String hint;
    private String positiveText;
    private View.OnClickListener positiveListener;
    private EditText inputView;

    public AbTestDialog(Activity activity) {
        super(activity, R.layout.dialog_ab_test);
    }

    public AbTestDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public AbTestDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public AbTestDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public AbTestDialog setPositiveListener(View.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    /**
     * Returns an empty string, never null, before onCreate has found the input field.
     */
    public String getInputText() {
        return inputView == null ? "" : inputView.getText().toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_ab_test_title)).setText(title);
        // The field is assigned here, so getInputText reads the real text only once the dialog has
        // been created.
        inputView = findViewById(R.id.et_ab_test_id);
        inputView.setHint(hint);
        // With no custom text, the button keeps the label it already has from the layout or the
        // base dialog.
        if (positiveText != null) {
            positiveButton.setText(positiveText);
        }
        // positiveListener is read when the handler runs, not here, so a listener set after
        // showing is still used; if it is null the tap does nothing in this class.
        setListener(view -> {
            if (positiveListener != null) {
                positiveListener.onClick(view);
            }
        });
    }
}
