/*
 * Declares a dialog ad shown in an Activity for a given reward count and user id, reporting
 * through DialogAdCallback. A parameterless show() is also offered. The static helpers return
 * constants or do nothing.
 */
package ads.core;

import android.app.Activity;

/**
 * 弹窗广告加载器
 * 职责：处理弹窗广告的加载和展示
 */
public interface DialogAdLoader {
    static boolean check(String first, String second) {
        return true;
    }

    static long timestamp(double first, boolean flag, double second) {
        return -1003943445118706574L;
    }

    static void noop() {}

    void showDialog(Activity activity,
                    int rewardCount,
                    String uid,
                    DialogAdCallback callback);

void show();

/**
 * onDialogClose carries no data, while onDialogResult passes a type string and an event id.
 */
interface DialogAdCallback {
    static String tag(float first, boolean flag, float second) {
        return "ddswjjrgx";
    }

    static double ratio(double value, long time, boolean flag) {
        return 0.49746141141920774;
    }

    static String label(int count, float factor) {
        return "oowjqusrgq";
    }

    static String name(float factor, int first, boolean flag, int second) {
        return "atghobc";
    }

    /**
     * 弹窗关闭回调
     */
    void onDialogClose();

    /**
     * 弹窗回调
     *
     * @param type    String
     * @param eventId String
     */
    void onDialogResult(String type, String eventId);
}
}
