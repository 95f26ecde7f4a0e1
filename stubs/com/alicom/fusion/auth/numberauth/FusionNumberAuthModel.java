package com.alicom.fusion.auth.numberauth;

/**
 * Stand-in for the Alicom fusion auth SDK (phone-number sign-in): the settings of the number page
 * the app may change; it keeps what runs when "other ways to sign in" is tapped.
 */
public class FusionNumberAuthModel {

    public interface SwitchLoginBack {
        void onSwitchLogin();
    }

    private SwitchLoginBack switchLoginBack;

    public void setSwitchLoginBack(SwitchLoginBack switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }

    void switchLogin() {
        if (switchLoginBack != null) {
            switchLoginBack.onSwitchLogin();
        }
    }
}
