/*
 * Keeps static state shared by every caller: at most one page-opened AlertDialog, the dialog type
 * as its id, and whether that dialog's OK button was pressed. openDialog builds the dialog on the
 * UI thread after closing any earlier one. closeDialog dismisses it only when the id matches, and
 * isAdPopConfirm reads the flag.
 */
package app.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import app.analytics.bridge.AppBridge;

/**
 * Page-side settings of the ad layer: the digits of the signed-in user's id that the ad overlay
 * draws, and the dialogs a web page opens and closes (one at a time, known by its type). Confirming
 * such a dialog is what isAdPopConfirm reports.
 */
public class ConfigUtils {

    private static AlertDialog openDialog;
    private static String openDialogId;
    private static boolean adPopConfirmed;

    public static String getDigits() {
        String userId = AppBridge.getUserId();
        // A null user id is returned as an empty string.
        return userId == null ? "" : userId;
    }

    /** Whether the app's settings turn the ad layer on. */
    public static boolean isEnabled() {
        return app.adsdk.AdSdkManager.getInstance().isAdSwitchOn();
    }

    public static boolean isAdPopConfirm() {
        return adPopConfirmed;
    }

    public static void openDialog(int type, String title, Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Passing the current id always matches, so an earlier dialog is closed before the new
            // one replaces it.
            closeDialog(openDialogId);
            // The flag is reset for each new dialog, and only the OK button sets it back to true.
            adPopConfirmed = false;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> adPopConfirmed = true);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            if (!TextUtils.isEmpty(message)) {
                builder.setMessage(message);
            }
            openDialog = builder.show();
            // The int type becomes the string id, so closeDialog("3") closes a dialog opened with
            // type 3.
            openDialogId = String.valueOf(type);
        });
    }

    public static void closeDialog(String dialogId) {
        AlertDialog dialog = openDialog;
        // A mismatched id, or no open dialog, leaves everything as it is.
        if (dialog != null && TextUtils.equals(dialogId, openDialogId)) {
            // Dismissal is posted to the dialog's own view, so closeDialog may be called off the
            // UI thread. The fields are cleared right away, before that dismissal runs.
            dialog.getWindow().getDecorView().post(dialog::dismiss);
            openDialog = null;
            openDialogId = null;
        }
    }
}
