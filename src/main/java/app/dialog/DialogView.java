/*
 * Contract for a dialog-like view: show and dismiss it, attach show and dismiss listeners and a
 * ShowCallback, and deliver a typed result through onResult.
 */
package app.dialog;

import android.content.DialogInterface;

import app.callback.ShowCallback;

public interface DialogView<T> {
    void show();
    void setOnShowListener(DialogInterface.OnShowListener onShowListener);
    void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener);
    void setCallback(ShowCallback callback);
    void onResult(T result);
    void dismiss();
}
