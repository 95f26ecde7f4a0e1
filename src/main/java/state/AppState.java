package state;

import android.text.TextUtils;

import app.reward.model.UserInfo;

/** The signed-in account as the server last described it (the "ext" user object of its answers). */
public class AppState {

    /** Prefix of the per-account keys the app stores. */
    public static String keyPrefix = "app_state_";

    private static final AppState INSTANCE = new AppState();

    private UserInfo userInfo;

    public static AppState getInstance() {
        return INSTANCE;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isLoggedIn() {
        return userInfo != null && !TextUtils.isEmpty(userInfo.getToken());
    }
}
