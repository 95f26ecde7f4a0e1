/*
 * Shows a dialog from a layout whose close, positive and negative views are looked up by resource
 * name in onCreate and given click handlers. A button click can dismiss the dialog and then
 * reports the clicked view to the listener set through setListener. show does nothing when the
 * dialog is already showing or when its owning activity is finishing or destroyed.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class ConfirmDialog extends Dialog {

    private final int layoutResId;
    /**
     * When true, either button dismisses the dialog before the listener runs.
     */
    private boolean dismissOnClick;

    /**
     * Uses the translucent theme and dismisses on either button.
     */
    public ConfirmDialog(Context context, @LayoutRes int layoutResId) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutResId, true);
    }

    public ConfirmDialog(Context context, @LayoutRes int layoutResId, boolean dismissOnClick) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutResId, dismissOnClick);
    }

    public ConfirmDialog(Context context, int themeResId, @LayoutRes int layoutResId, boolean dismissOnClick) {
        super(context, themeResId);
        this.layoutResId = layoutResId;
        this.dismissOnClick = dismissOnClick;
    }

    private void onPositiveClick() {
        if (dismissOnClick) {
            dismiss();
        }

        // With no listener, a click only dismisses, or does nothing when dismissOnClick is false.
        if (listener != null) {
            listener.onPositiveAction(positiveButton);
        }
    }

    private void onNegativeClick() {
        if (dismissOnClick) {
            dismiss();
        }

        if (listener != null) {
            listener.onNegativeAction(negativeButton);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below. The ids are resolved by name at
        // runtime, so the layout has to name its views iv_close, btn_positive and btn_negative.
        setContentView(layoutResId);

        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));

        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
    }

    /**
     * Assigned in onCreate, so both stay null until the dialog is first created.
     */
    public TextView positiveButton;
    public TextView negativeButton;

    private ActionListener listener;

    public ConfirmDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }


        // Only a context that wraps an Activity gets the finishing check; any other context is
        // shown directly.
        if (getContext() instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) getContext()).getBaseContext() instanceof Activity) {
            Activity activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        super.show();
    }

    public interface ActionListener {
        void onPositiveAction(View viewButton);

        /**
         * Default no-op, so callers need to implement only the positive action.
         */
        default void onNegativeAction(View viewButton) {

        }
    }
}
