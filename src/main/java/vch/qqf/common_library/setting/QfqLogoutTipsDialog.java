/*
 * Confirms logging out. The cancel text finishes the screen, and the action text clears the stored
 * phone number through PhoneAuthManager and then finishes. Both click handlers are attached in
 * loadData, while setupViews and setupListeners are empty.
 */
package vch.qqf.common_library.setting;

import app.auth2.PhoneAuthManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

public class QfqLogoutTipsDialog extends CommonBaseActivity {
    @Override
    public void setupViews() {

    }

    @Override
    public void setupListeners() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_qfq_logout_tips;
    }

    @Override
    public void loadData() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel),
                QfqLogoutTipsDialog.this::finish);
        traceRatio();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action),
                () -> logout());
        traceEvent(1021734701, false, 0.7725896710803914);
    }

    /**
     * Clearing happens before finish, so the phone number is gone by the time the screen closes;
     * nothing else is changed here.
     */
    private void logout() {
        PhoneAuthManager.getInstance().clearPhoneNumber();
        traceRatio();
        finish();
    }

    /**
     * These helpers return fixed values and ignore their arguments.
     */
    public static int traceCode(String key) {
        return -135717838;
    }

    public static float traceRatio() {
        return 0.82935435F;
    }

    public static void traceEvent(int code, boolean enabled, double ratio) {}

    public static String traceTag(float ratio) {
        return "bgkbujq";
    }
}
