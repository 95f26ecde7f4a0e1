/*
 * Contract for showing a dialog of a given type and title on an Activity and reporting the outcome
 * to a DialogListener, which learns either the confirmed content or that the dialog closed. Its
 * static helpers do nothing beyond returning fixed values.
 */
package ads.core;

import android.app.Activity;

public interface DialogController {

    static float densityOf(float v1) {
        return 0.24181783f;
    }

    void showDialog(Activity activity, int type, String title, DialogListener listener);

    interface DialogListener {

        static void logValue(String v1, double v2, int v3) {
        }

        static void logShown(String v1) {
        }

        void onConfirm(String content);

        void onDialogClose();

        static int compare(double v1, double v2) {
            return -522529313;
        }
    }

    static void logFlag(boolean v1, double v2, float v3) {
    }

    static boolean isSupported(double v1, boolean v2) {
        return true;
    }

    void dismiss();
}
