/*
 * A single process-wide instance holding the current user and three LiveData channels: the account
 * answer, the check-in config and the menu rows. setUserInfo wraps the user in a fresh
 * ApiResponse, keeps it as the last answer and pushes it to observers. refresh pushes that stored
 * answer again, and loadMore does the same with the stored menu list. Several getters are aliases
 * that return the same LiveData object, so observers reached through any of them see the same
 * values.
 */
package state;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.UserInfo;

/**
 * The signed-in account as the server last described it (the "ext" user object of its answers):
 * coins, cash, user id, and the answer observers are told of. The lists and the check-in config
 * are held for the pages that show them.
 */
public class AppState {

    /** Lets a page take over a click on one of the listed items; true when it handled it. */
    public interface ItemInterceptor {
        boolean onItemClick(int position, Object item);
    }

    /** Lets a page take over a click on one of the account menu items; true when it handled it. */
    public interface ApiInterceptor {
        boolean interceptItemClick(int position, Object item);
    }

    /** Prefix of the per-account keys the app stores. */
    public static String keyPrefix = "app_state_";

    private static final AppState INSTANCE = new AppState();

    private UserInfo userInfo;
    private ApiResponse response;
    /**
     * Every account observer watches this one LiveData, whichever getter or observe method it came
     * through.
     */
    private final MutableLiveData<ApiResponse> responseLiveData = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> checkinConfig = new MutableLiveData<>();
    private final MutableLiveData<List> menuLiveData = new MutableLiveData<>();
    private ItemInterceptor interceptor;
    private ApiInterceptor itemInterceptor;

    public static AppState getInstance() {
        return INSTANCE;
    }

    /** Takes the account from a server answer and tells the observers. */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // A new ApiResponse is built on every call with only ext filled in, so observers always
        // get a fresh object.
        ApiResponse answer = new ApiResponse<>();
        answer.ext = userInfo;
        response = answer;
        // LiveData.setValue must run on the main thread. Active observers get the value at once,
        // and inactive ones get it when they become active.
        responseLiveData.setValue(answer);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isLoggedIn() {
        // A user with a null or empty token counts as signed out, the same as having no user.
        return userInfo != null && !TextUtils.isEmpty(userInfo.getToken());
    }

    public ApiResponse getResponse() {
        return response;
    }

    public LiveData<ApiResponse> getResponseLiveData() {
        return responseLiveData;
    }

    public LiveData<ApiResponse> getCoinLiveData() {
        return responseLiveData;
    }

    public void observe(LifecycleOwner owner, Observer<ApiResponse> observer) {
        responseLiveData.observe(owner, observer);
    }

    public void observeAccount(LifecycleOwner owner, Observer<ApiResponse> observer) {
        responseLiveData.observe(owner, observer);
    }

    /** Tells the observers of the account again, as the server last described it. */
    public void refresh() {
        // Before the first setUserInfo the stored answer is null, and observers would receive
        // null; UiHelper.refresh checks for that first.
        responseLiveData.setValue(response);
    }

    public void refreshAccount() {
        refresh();
    }

    /** Tells the observers of the menu rows again, as the main screen last handed them over. */
    public void loadMore() {
        // Posts the current value again (null if no rows were ever set), so observers redraw
        // without a new list being handed over.
        menuLiveData.setValue(menuLiveData.getValue());
    }

    public int getCoinCount() {
        // Reads 0 until a user is set; getCoins, getBalance and getCoinBalance all return this
        // same value.
        return userInfo == null ? 0 : userInfo.getCoin();
    }

    public int getCoins() {
        return getCoinCount();
    }

    public int getBalance() {
        return getCoinCount();
    }

    public int getCoinBalance() {
        return getCoinCount();
    }

    public String getUserName() {
        // The name shown is the account's uid, or an empty string while no user is held.
        return userInfo == null ? "" : userInfo.getUid();
    }

    /** The reward SDK's check-in config (its server's answer), posted before it opens its check-in packet and newcomer reward pop-ups. */
    public void setCheckinConfig(CheckinConfig config) {
        // This is setValue too, so it must also be called on the main thread.
        checkinConfig.setValue(config);
    }

    public LiveData<CheckinConfig> getCheckinConfig() {
        return checkinConfig;
    }

    public LiveData<CheckinConfig> getConfigLiveData() {
        return checkinConfig;
    }

    /** The user centre's menu rows (menu.MenuItem), as the main screen hands them over. */
    public void setMenuItems(List items) {
        menuLiveData.setValue(items);
    }

    public LiveData<List> getMenuLiveData() {
        return menuLiveData;
    }

    /** The same menu rows, under the name the older user centre observes them by. */
    public LiveData<List> getItemsLiveData() {
        return menuLiveData;
    }

    public ItemInterceptor getInterceptor() {
        return interceptor;
    }

    public ApiInterceptor getItemInterceptor() {
        return itemInterceptor;
    }
}
