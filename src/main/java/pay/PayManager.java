/*
 * Tracks which account the current withdrawal targets and gates every payout on that account being
 * bound, reading the bind flags from the withdraw list cached in RewardManager. An unbound WeChat
 * account starts the consent dialog and a sign-in request; an unbound Alipay account opens the
 * bind page. In both cases the caller hears false, so the payout must be retried after the list
 * refreshes. All payout entry points share post, which rejects amounts that are not positive,
 * posts to the withdraw endpoint and refreshes the list on success. The state (account and one
 * pending bind callback) lives in a process-wide singleton.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import app.http.ApiRequest;
import app.reward.RewardManager;
import app.reward.model.HomeInfo;
import app.reward.model.RewardItem;
import app.sdk.core.config.AppIdProvider;
import app.shell.BindPageLauncher;
import app.ui.ToastUtil;
import shell.ApiConfig;
import social.share.WxApiHolder;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVerifyDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The withdraw engine. Before a payout it checks the account the money goes to: it must be bound
 * (as the server last reported in the withdraw list) and, when the server asks for it, the
 * picture captcha must be passed (QfqWithdrawVerifyDialog answers the caller's activity with
 * request code 4321). The payout itself is asked of the server, which checks the balance and
 * answers the grant; nothing is paid here.
 */
public class PayManager {

    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_ALIPAY = 2;

    private static final PayManager INSTANCE = new PayManager();

    /** The account the current withdrawal goes to. */
    private int account = TYPE_WECHAT;
    /** Waits for a bind that was started here. */
    private RewardManager.Callback2 pendingBind;

    public static PayManager getInstance() {
        return INSTANCE;
    }

    /** The account chosen for the current withdrawal. */
    public int getAccount() {
        return account;
    }

    /**
     * Returns the same value as getAccount.
     */
    public int getAccountId() {
        return account;
    }

    /**
     * Wallet withdrawal of item: to WeChat when the item allows it, else to Alipay. callback gets
     * true when the payout may go on; false when the account is not bound. When the server asks
     * for a captcha, the captcha screen opens instead and answers the activity (request 4321).
     */
    public void checkWithdraw(Activity activity, RewardItem item, RewardManager.Callback2 callback) {
        // For example, a null withdrawPlatform or wechat false sends the item to Alipay.
        account = item.withdrawPlatform != null && item.withdrawPlatform.wechat ? TYPE_WECHAT : TYPE_ALIPAY;
        ensureBound(activity, account, bound -> {
            // The answer arrives as an object and is cast to Boolean.
            if (!(Boolean) bound) {
                callback.onResult(false);
            } else if (item.additional != null && Boolean.TRUE.equals(item.additional.isCheck)) {
                // callback is left unanswered on this path, so the caller must finish from its
                // activity result.
                QfqWithdrawVerifyDialog.start(activity);
            } else {
                callback.onResult(true);
            }
        });
    }

    /** Alipay withdrawal: callback gets true once the Alipay account is bound. */
    public void pay(Activity activity, RewardManager.Callback2 callback) {
        // Alipay is set here even if an earlier checkWithdraw chose WeChat.
        account = TYPE_ALIPAY;
        ensureBound(activity, TYPE_ALIPAY, callback);
    }

    /** WeChat payout of a step reward: callback gets true once WeChat is bound. */
    public void requestRewardGet(Activity activity, RewardManager.Callback2 callback) {
        // account is not changed here, so getAccount still reports the last withdrawal's choice.
        ensureBound(activity, TYPE_WECHAT, callback);
    }

    /** Alipay payout of a step reward: callback gets true once Alipay is bound. */
    public void requestRewardOther(Activity activity, RewardManager.Callback2 callback) {
        ensureBound(activity, TYPE_ALIPAY, callback);
    }

    /** A withdrawal from an H5 page found WeChat unbound: binding comes first. */
    public void startWithdraw(Activity activity) {
        // With no callback, nobody hears the outcome; only the dialog and the sign-in request run.
        bindWechat(activity, null);
    }

    /**
     * Asks consent (QfqBindWechatTipsDialog), then sends the WeChat sign-in request that binds
     * the account; WeChat answers the server, which reports the binding in the next withdraw
     * list. callback (may be null) learns that the account is not bound yet.
     */
    public void bindWechat(Activity activity, RewardManager.Callback2 callback) {
        // Only one bind waits at a time: a new call overwrites pendingBind, and answerBind clears
        // it.
        pendingBind = callback;
        // The listener is static and replaced on each call, so only the latest bind's activity is
        // used; it answers false because the binding only shows up in a later withdraw list.
        QfqBindWechatTipsDialog.setCheckedListener((view, checked) -> {
            WxApiHolder.sendAuthRequest(activity, AppIdProvider.getInstance().getAppId());
            answerBind(false);
        });
        QfqBindWechatTipsDialog.start(activity);
    }

    /**
     * Alipay is bound on the account's bind page; callback (may be null) learns that the account
     * is not bound yet.
     */
    public void bindAlipay(Activity activity, RewardManager.Callback2 callback) {
        // The answer is false straight away, because the bind page reports nothing back here.
        BindPageLauncher.openBindPage(activity, MyCommonWebActivity.class);
        if (callback != null) {
            callback.onResult(false);
        }
    }

    /** The consent screen closed without a bind waiting on it: a started bind is dropped. */
    public void onBindCancel(Context context) {
        // Clearing the listener stops a later tap from sending a sign-in request for a cancelled
        // bind.
        QfqBindWechatTipsDialog.setCheckedListener(null);
        answerBind(false);
    }

    /** Pays out request; callback gets the request when the server granted it, else null. */
    public void requestWithdraw(Activity activity, WithdrawRequest request, RewardManager.Callback2 callback) {
        post(activity, request, callback);
    }

    public void startPay(Activity activity, WithdrawRequest request, RewardManager.Callback2 callback) {
        post(activity, request, callback);
    }

    public void withdraw(Activity activity, WithdrawRequest request, RewardManager.Callback2 callback) {
        post(activity, request, callback);
    }

    public void submitWithdraw(Activity activity, WithdrawRequest request, RewardManager.Callback2 callback) {
        post(activity, request, callback);
    }

    private void ensureBound(Activity activity, int type, RewardManager.Callback2 callback) {
        HomeInfo info = RewardManager.getWithdrawLiveData().getValue();
        // A missing withdraw list or bind record counts as unbound, which routes the call to the
        // bind flow.
        boolean bound = info != null && info.bind != null
                && (type == TYPE_WECHAT ? info.bind.isBindWechat() : info.bind.isBindAliPay());
        if (bound) {
            callback.onResult(true);
        } else if (type == TYPE_WECHAT) {
            bindWechat(activity, callback);
        } else {
            bindAlipay(activity, callback);
        }
    }

    /**
     * pendingBind is cleared before the call, so a callback that starts a new bind keeps its own
     * entry.
     */
    private void answerBind(boolean bound) {
        RewardManager.Callback2 callback = pendingBind;
        pendingBind = null;
        if (callback != null) {
            callback.onResult(bound);
        }
    }

    private void post(Activity activity, WithdrawRequest request, RewardManager.Callback2 callback) {
        // For example, amount 0 answers null without any network call, the same answer as a
        // refused payout.
        if (request.amount <= 0) {
            callback.onResult(null);
            return;
        }
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/withdraw")
                .addParam("amount", request.amount)
                .addParam("type", request.type)
                .addParam("flag", request.flag)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // success comes from ApiRequest's onFinish; the granted request object
                        // itself is handed back to the caller.
                        if (success) {
                            // remain counts change with each payout
                            RewardManager.refreshWithdrawList();
                        }
                        callback.onResult(success ? request : null);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Empty error text shows no toast.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.show(activity, message);
                        }
                    }
                });
    }
}
