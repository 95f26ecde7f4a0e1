/*
 * Decides which reward screens to open and when, driven by a splash config loaded through
 * SplashAdManager and by server replies sent through ApiRequest. The launch path runs
 * showRewardOnLaunch, sometimes ensureNoVideoTag, then checkFirstAward. That reply updates MMKV
 * flags, WithdrawManager visibility and dialogShown, then opens the newcomer or check-in dialog.
 * Withdraw data flows from fetchWithdrawList into one static LiveData shared by callers and a
 * one-shot observer. All state is static and shared, and every dialog is started through
 * startActivitySafely.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.reward.model.HomeInfo;
import app.sdk.core.config.AppIdProvider;
import app.sdk.core.AppContext;

import app.http.ApiRequest;

import withdraw.WithdrawManager;

import app.shell.AdConfig2;
import shell.ApiConfig;
import shell.ActivityUtil;

import app.ui.ToastUtil;
import app.ui.AdPageLauncher;
import app.ui.CalendarHelper;

import splash.SplashAdManager;

import app.device.ThreadUtil;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardManager {
    /**
     * MMKV key for the first-award flag; checkFirstAward stores the server value here, or forces
     * true on its other branch when AdConfig2 is not busy.
     */
    public static final String KEY_IS_FIRST_AWARD = "IS_FIRST_AWARD";
    /**
     * MMKV key recording that the member flag request succeeded once, so ensureNoVideoTag does not
     * send it again.
     */
    private static final String KEY_NO_VIDEO_TAG = "HAS_NO_VIDEO_TAG";
    /**
     * Used both as an MMKV key, set true once the server reports a first-award value, and as the
     * callback key dispatched when the newcomer dialog opens.
     */
    public static final String KEY_REQUEST_IS_FIRST_AWARD = "REQUEST_IS_FIRST_AWARD";
    /**
     * Listener registered under a key; it runs once when dispatchResult is called for that key and
     * is then dropped.
     */
    public interface Callback2 {
        void onResult(Object data);
    }

    /**
     * Latest withdraw list reply shared by every caller; null until a fetch succeeds or a caller
     * sets it through getWithdrawLiveData.
     */
    private static final MutableLiveData<HomeInfo> withdrawLiveData = new MutableLiveData<>();

    /**
     * Pending callbacks per key; registerCallback appends to the list, and dispatchResult runs
     * them in insertion order and then removes the whole list.
     */
    private static final HashMap<String, List<Callback2>> callbacksByKey = new HashMap<>();
    /**
     * Count copied from the last is-award reply.
     */
    private static int firstAwardCount = 0;
    /**
     * True from the start of showRewardOnLaunch until checkFirstAward's request finishes, so a
     * second launch check started meanwhile is dropped.
     */
    private static boolean rewardChecking = false;
    /**
     * Non-null only while the one-shot withdraw observer is attached, which stops
     * observeWithdrawOnce from attaching a second one.
     */
    private static Observer<HomeInfo> withdrawObserver;
    /**
     * Set from the is-award reply: true when sign-in is unsupported, otherwise the sign-award
     * flag; left unchanged when both values are null.
     */
    private static boolean dialogShown = false;

    /**
     * Opens the wallet dialog unless a loaded splash config turns auto-show off; a null config
     * still shows it. Native-withdraw checking is on, so the report page may open instead.
     */
    public static void autoShowWithdrawDialog(Context context) {
        if (context == null) {
            return;
        }
        SplashAdManager.load(info -> {
            if (info != null && !info.isAutoShowWithdrawDialog()) {
                return;
            }
            showWalletDialog(context, "自动弹出", true);
        });
    }

    /**
     * Runs and then removes every callback under the key, so a later dispatch with the same key
     * does nothing until new callbacks register; unknown keys are ignored.
     */
    public static void dispatchResult(String key, Object data) {
        List<Callback2> callbacks = callbacksByKey.get(key);
        if (callbacks != null) {
            for (Callback2 cb : callbacks) {
                cb.onResult(data);
            }
            callbacksByKey.remove(key);
        }
    }

    /**
     * Null callbacks are dropped; registering the same callback twice under one key makes it run
     * twice on dispatch.
     */
    public static void registerCallback(String key, Callback2 cb) {
        if (cb == null) return;
        List<Callback2> list = callbacksByKey.get(key);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(cb);
        callbacksByKey.put(key, list);
    }
    
    /**
     * Opens the wallet dialog without consulting the native-withdraw switch.
     */
    public static void showWithdrawDialog(Context context, String entryPosition) {
        showWalletDialog(context, entryPosition, false);
    }
    
    /**
     * Returns at once for an invalid context. Once the splash config loads, the wallet dialog
     * opens unless checkNativeWithdraw is set and a non-null config reports native withdraw off;
     * then an Activity context gets the report page and any other context gets nothing.
     */
    public static void showWalletDialog(Context context, String entryPosition, boolean checkNativeWithdraw) {
        if (!(!ActivityUtil.isInvalidContext(context))) {
            return;
        }
        SplashAdManager.load(splash -> {
            boolean allow = true;
            if (checkNativeWithdraw && splash != null) {
                allow = splash.isNativeWithdraw();
            }
            if (allow) {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                // The entry position reaches the dialog under the STATISTICS extra.
                intent.putExtra("STATISTICS", entryPosition);
                startActivitySafely(context, intent);
            } else {
                if (context instanceof Activity) {
                    AdPageLauncher.openReportPage((Activity) context);
                }
            }
        });
    }

    /**
     * Runs the is-award check directly, skipping both the rewardChecking guard and the splash
     * config lookup.
     */
    public static void refreshRewardState(Context context, boolean forceGuide) {
        checkFirstAward(context, forceGuide);
    }

    public static void showRewardOnLaunch(Context context, boolean forceGuide) {
        // A check already in flight makes this call a no-op; checkFirstAward's onFinish clears the
        // flag again.
        if (rewardChecking) {
            return;
        }
        rewardChecking = true;
        if (ActivityUtil.isInvalidContext(context)) {
            return;
        }
        SplashAdManager.load(info -> {
            // With a loaded config whose double-newcomer switch is off, the check runs straight
            // away; a missing config or a switch that is on goes through ensureNoVideoTag first.
            if (info != null && !info.isDoubleNewcomerReward()) {
                checkFirstAward(context, forceGuide);
            } else {
                ensureNoVideoTag(context, forceGuide);
            }
        });
    }

    /**
     * A stored MMKV flag short-circuits the member flag request, so it is sent only until it
     * succeeds once. AdConfig2 is marked busy only when the flag is known to be set, and
     * checkFirstAward runs whether or not the request succeeded.
     */
    private static void ensureNoVideoTag(Context context, boolean forceGuide) {
        boolean hasSet = MMKV.defaultMMKV().decodeBool(KEY_NO_VIDEO_TAG, false);
        if (hasSet) {
            AdConfig2.getInstance().setBusy(true);
            checkFirstAward(context, forceGuide);
        } else {
            ApiRequest.create(ApiConfig.getHomeBaseUrl(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            if (success) {
                                AdConfig2.getInstance().setBusy(true);
                                MMKV.defaultMMKV().encode(KEY_NO_VIDEO_TAG, true);
                            }
                            checkFirstAward(context, forceGuide);
                        }
                    });
        }
    }

    /**
     * Attaches a forever observer that opens the wallet dialog once, then detaches itself and
     * clears withdrawObserver. Because observeForever delivers an existing value at once, the
     * dialog opens immediately if withdraw data is already loaded, otherwise on the next setValue.
     */
    private static void observeWithdrawOnce(Context context) {
        if (withdrawObserver != null) return;
        withdrawObserver = new Observer<HomeInfo>() {
            @Override
            public void onChanged(HomeInfo info) {
                showWalletDialog(context, "非签到主动弹", true);
                withdrawLiveData.removeObserver(this);
                withdrawObserver = null;
            }
        };
        withdrawLiveData.observeForever(withdrawObserver);
    }

    /**
     * The callback reads withdrawLiveData in onFinish, so it gets the stored value: the new reply
     * when onSuccess stored it, otherwise an earlier reply or null.
     */
    public static void fetchWithdrawList(WithdrawListCallback callback) {
        ApiRequest.create(ApiConfig.getWithdrawBaseUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .send(new ApiRequest.ResultCallback<HomeInfo>(HomeInfo.class) {
                    @Override
                    public void onSuccess(HomeInfo data) {
                        super.onSuccess(data);
                        withdrawLiveData.setValue(data);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (callback != null) {
                            HomeInfo info = withdrawLiveData.getValue();
                            callback.onWithdrawLoaded(info);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // An empty error message is replaced by a decoded resource word plus a
                        // fixed support notice before the toast is shown.
                        if (TextUtils.isEmpty(message)) {
                            message = DecodeTextView.getDecodedString(AppContext.context, R.string.common_withdraw) + "配置异常，请联系客服！";
                        }
                        ToastUtil.show(AppContext.context, message);
                    }
                });
    }

    /**
     * Stores the Alipay entrance config in WithdrawManager; on error it is reset to null instead
     * of keeping an earlier value.
     */
    public static void fetchAlipayEntrance() {
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .send(new ApiRequest.ResultCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onSuccess(AlipayEntranceModel data) {
                        super.onSuccess(data);
                        WithdrawManager.getInstance().setAlipayEntrance(data);
                    }
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        WithdrawManager.getInstance().setAlipayEntrance(null);
                    }
                });
    }

    /**
     * Same instance as getWithdrawLiveData, typed read-only for observers.
     */
    public static LiveData<HomeInfo> getReadOnlyWithdrawLiveData() {
        return withdrawLiveData;
    }

    /**
     * Values set through this reach observeWithdrawOnce and later fetchWithdrawList callbacks.
     */
    public static MutableLiveData<HomeInfo> getWithdrawLiveData() {
        return withdrawLiveData;
    }

    public static void setFirstAwardCount(int count) {
        RewardManager.firstAwardCount = count;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    public static boolean isDialogShown() {
        return dialogShown;
    }

    /**
     * Sets the flag without notifying anyone.
     */
    public static void setDialogShownQuietly(boolean show) {
        RewardManager.dialogShown = show;
    }

    /**
     * Fetch without a callback; only withdrawLiveData observers see the result.
     */
    public static void refreshWithdrawList() {
        fetchWithdrawList(null);
    }

    /**
     * Asks the server for the reward state and acts on the reply; its onFinish clears
     * rewardChecking for showRewardOnLaunch.
     */
    private static void checkFirstAward(Context context, boolean forceGuide) {
        ApiRequest.createPlain()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .send(new ApiRequest.ResultCallback<RewardStateModel>(RewardStateModel.class) {

                    @Override
                    public void onSuccess(RewardStateModel result) {
                        super.onSuccess(result);
                        Boolean firstAward = result.hasFirstAward;
                        Boolean signAward = result.hasSignAward;
                        Boolean isSupportSign = result.isSupportSign;
                        setFirstAwardCount(result.getFirstAwardCount());

                        // A null first-award value leaves both MMKV keys untouched; a non-null one
                        // records that the server answered and what it said.
                        if (firstAward != null) {
                            MMKV.defaultMMKV().encode(KEY_REQUEST_IS_FIRST_AWARD, true);
                            MMKV.defaultMMKV().encode(KEY_IS_FIRST_AWARD, firstAward);
                        }

                        // Only an explicit false for isSupportSign counts as no sign-in; null is
                        // treated as supported.
                        boolean noSign = (isSupportSign != null && !isSupportSign);
                        if (noSign) {
                            setDialogShownQuietly(true);
                        } else if (signAward != null) {
                            boolean isWifiPage = TextUtils.equals("wifi_connect", AdConfig2.getInstance().getPageParameter());
                            if (isWifiPage) {
                                // the wifi page counts the sign-in award as already taken
                                signAward = Boolean.TRUE;
                            }
                            setDialogShownQuietly(signAward);
                        }

                        // A null firstAward gives true and an explicit false gives false. The
                        // second call passes true for no sign-in, an unknown sign award or a taken
                        // one (including the forced wifi-page case), so it is false only when
                        // signAward is explicitly false and sign-in is not ruled out.
                        boolean shouldShowFirst = (firstAward == null) || firstAward;
                        WithdrawManager.getInstance().setVisible(true, shouldShowFirst);
                        WithdrawManager.getInstance().setVisible(false, noSign || signAward == null || signAward);

                        // The newcomer dialog opens only for an explicit false first award that
                        // the reply also marks as unreceived; a null context returns here and
                        // skips the other branch too.
                        if (firstAward != null && !firstAward && result.isNoReceiveFirstAward()) {
                            if (context == null) {
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            intent.putExtra("hasSignAward", signAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceGuide);
                            startActivitySafely(context, intent);
                            // Callbacks waiting under KEY_REQUEST_IS_FIRST_AWARD run with null
                            // data and are cleared after the dialog starts; the other branch never
                            // runs them.
                            dispatchResult(KEY_REQUEST_IS_FIRST_AWARD, null);
                        } else {
                            // When ensureNoVideoTag has not marked AdConfig2 busy, the first award
                            // is stored as taken whatever the server said.
                            if (!AdConfig2.getInstance().isBusy()) {
                                MMKV.defaultMMKV().encode(KEY_IS_FIRST_AWARD, true);
                            }
                            // The main activity runs its own splash first-award check on this
                            // branch.
                            if (context instanceof CommonBaseMainActivity) {
                                ((CommonBaseMainActivity) context).checkSplashFirstAward();
                            }
                            // The check-in dialog needs sign-in support to be explicitly true and
                            // the sign award explicitly false.
                            if (isSupportSign != null && isSupportSign && signAward != null && !signAward) {
                                startActivitySafely(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        rewardChecking = false;
                    }
                });
    }

    /**
     * Adds seven calendar reminders, one for each coming day, using a message set picked by app
     * id; each seven-entry array lines up with the loop index. Work starts on ThreadUtil's
     * executor and continues in the splash config callback.
     */
    public static void showCalendarReminders(Context context) {
        ThreadUtil.execute(() -> {
            SplashAdManager.load(info -> {
                final String rewardWord = DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw);
                final String hongbaoWord = DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive);
                final String readHongbaoWord = DecodeTextView.getDecodedString(context, R.string.reward_arrived);
                String appId = AppIdProvider.getInstance().getConfig().getAppId();
                final String[] remindMessages;
                if (TextUtils.equals("vip.qqf.novel", appId)){
                    remindMessages = new String[]{
                            DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                            "提醒：【%s】" + "昨天的阅读" + readHongbaoWord + "，打开可领",
                            "紧急：【%s】" + "签到有机会" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                            "提醒：【%s】" + "你的坚持阅读" + readHongbaoWord,
                            "提醒：【%s】" + "今天还有阅读" + hongbaoWord + "，别浪费哦",
                            "紧急：【%s】" + "你的今天阅读" + rewardWord + "啦",
                            "紧急：【%s】" + "今天签到可领微信" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 10)
                    };
                }else if(TextUtils.equals("vip.qqf.charging", appId)){
                    remindMessages = new String[]{
                            DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                            "提醒：【%s】" + "今天还有充电" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "，别浪费哦",
                            "紧急：【%s】" + "签到有机会" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                            "提醒：【%s】" + "昨天的充电" + readHongbaoWord + "，打开可领",
                            "提醒：【%s】" + "今天还有充电" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                            "紧急：【%s】" + "你的今天充电" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "，别浪费哦",
                            "紧急：【%s】" + "今天签到可领微信" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 5)
                    };
                } else {
                    remindMessages = new String[]{
                            DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                            "提醒：【%s】" + "今天还有步数" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                            "紧急：【%s】" + "你的今天步数" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                            "提醒：【%s】" + "今天签到可领" + DecodeTextView.getDecodedString(context, R.string.cash_hongbao),
                            "提醒：【%s】" + "今天还有步数" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                            "紧急：【%s】" + "你的今天步数" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                            "紧急：【%s】" + "今天签到可领" + DecodeTextView.getDecodedString(context, R.string.cash_hongbao)
                    };
                }
                Calendar cal = Calendar.getInstance();
                cal.setTime(new Date());
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                Random random = new Random();
                String appName = context.getResources().getString(R.string.app_name);
                // The link suffix is added only when the config has a non-empty calendar deeplink;
                // otherwise it is empty.
                String fixedDeeplinkMessage = (info == null || QfqStringUtil.isStringEmpty(info.getCalendarDeeplink())) ? "" : "\n点击链接：" + info.getCalendarDeeplink();
                // one reminder per day for the next seven days, around 21:00 (±10 minutes)
                for (int i = 0; i < 7; i++) {
                    // Resetting to 21:00 on each pass keeps offsets from adding up: a draw of -4
                    // gives 20:56 tomorrow, and the next day starts again from 21:00.
                    cal.set(Calendar.HOUR_OF_DAY, 21);
                    cal.set(Calendar.MINUTE, 0);
                    // nextInt(21) yields 0 to 20, so the offset runs from -10 to +10 minutes.
                    int randomOffset = random.nextInt(21) - 10;
                    cal.add(Calendar.MINUTE, randomOffset);
                    cal.add(Calendar.DATE, 1);
                    // Each template is formatted with the app name as its only argument.
                    String formatMessage = String.format(Locale.getDefault(), remindMessages[i], appName);
                    String deeplinkMessage = formatMessage + fixedDeeplinkMessage;
                    // Each event ends 59 minutes (3,540,000 ms) after its start.
                    CalendarHelper.addReminder(context, formatMessage, deeplinkMessage, cal.getTimeInMillis(),
                            cal.getTimeInMillis() + 59 * 60 * 1000, appName);
                }
            });
        });
    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
     * not an Activity. Every launch also turns off the transition animation, and null or invalid
     * contexts are ignored.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isInvalidContext(context)) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
