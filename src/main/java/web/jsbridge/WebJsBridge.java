/*
 * Exposes native actions to JavaScript running in a WebView. Each @JavascriptInterface method is
 * called by the page on a WebView background thread, so most of them hand their work to
 * runOnActivity from ModuleBridge, which passes the held Activity to a callback. Results go back
 * to the page by building a "javascript:DRQFQ.<name>(...)" string and passing it to callJs. callJs
 * prefers the held fragment's web view and falls back to the activity's. Any callback name
 * supplied by the page is checked by isJsFunctionName before it is placed into a script. Several
 * flows register a static listener on a dialog or manager first and only then launch it, so the
 * result can reach the page.
 */
package web.jsbridge;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import ads.PictureSelector2;

import app.analytics.bridge.AppBridge;

import app.sdk.core.AppContext;
import app.ad.manager.impl.AdManager2;
import app.sdk.core.config.AppIdProvider;
import app.config.settings.AppConfig;
import app.http.ApiRequest;
import app.settings2.PermissionActivity;
import app.splash.SplashAdManager;

import app.bridge.ModuleBridge;

import app.chips.ChipsManager;

import app.popup.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

import pay.PayManager;
import pay.WithdrawRequest;

import remote.ConfigInstance;

import app.reward.RewardManager;

import app.shell.AdConfig2;
import shell.ApiConfig;
import social.share.WxApiHolder;

import app.ui.ActivityUtils;
import app.ui.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Bridge object added to a web page. It inherits activityRef, fragmentRef and runOnActivity from
 * ModuleBridge, and every method below reaches the UI through those references.
 */
public class WebJsBridge extends ModuleBridge {

    /**
     * Set to the class's simple name by both constructors, so subclasses still get "WebJsBridge".
     */
    public final String tag;

    /**
     * Use this form when the page lives in a MyCommonWebFragment. callJs and refreshCoinWindow
     * look at fragmentRef first and only run scripts in that fragment.
     */
    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        trackEvent("wje", 0.7260952436947792, -6764979850744687322L);
        tag = WebJsBridge.class.getSimpleName();
    }

    /**
     * Activity-only form. Scripts reach the page through callJs's activity branch, and only when
     * the activity is a MyCommonWebActivity.
     */
    public WebJsBridge(Activity activity) {
        super(activity);
        tag = WebJsBridge.class.getSimpleName();
    }

    @JavascriptInterface
    public String getAppChannel() {
        // Returns whatever AppBridge.getSessionId() yields. No channel value is read here.
        return AppBridge.getSessionId();
    }

    /**
     * 打开内置网页，config 参数可为页面配置或包含 "config" 字段的 JSON。
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(final String url, final String config) {
        // The config string is unwrapped later in openWebPage, once the Activity is available.
        runOnActivity(activity -> openWebPage(url, config, activity));
    }

    /**
     * 对传入的字符串进行 AES 加密。
     *
     * @param str 待加密的字符串
     * @return 加密后的结果
     */
    @JavascriptInterface
    public String aesEncrypt(String str) {
        String message = "激励广告cpm：" + str;
        trackEvent("iahdq", 0.4353382921878124, -5824039861331065061L);
        // The returned text comes entirely from QfqAESUtil.encrypt applied to the raw argument.
        // The prefixed message above plays no part in the result.
        return QfqAESUtil.encrypt(str);
    }

    /**
     * 导航到提现页面。
     *
     * @see #navToWithdrawV2(String)
     */
    @JavascriptInterface
    public void navToWithdraw() {
        // Passing null makes navToWithdrawV2 use its default source label.
        navToWithdrawV2(null);
        trackEvent("pvvjh", 0.13760331609842957, 1297679985754290053L);
    }

    /**
     * 导航到提现提示界面。
     */
    @JavascriptInterface
    public void navToWithdrawTips(final int type) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.start(activity, type));
        trackEvent("vivtcudnu", 0.12835789225906957, 3420548331833445957L);
    }

    /**
     * 导航到提现界面。
     *
     * @param passbook 来源描述，为空时使用默认的“网页点击”加提现文案。
     */
    @JavascriptInterface
    public void navToWithdrawV2(final String passbook) {
        // Null and "" both count as empty. navToWithdrawV2(null) therefore sends "网页点击" followed
        // by the decoded common_withdraw string, while navToWithdrawV2("task") sends "task"
        // unchanged.
        final String passbook2 = TextUtils.isEmpty(passbook) ? "网页点击" + DecodeTextView.getDecodedString(AppContext.context, R.string.common_withdraw) : passbook;
        trackEvent("immt", 0.5493313727026781, -6979884084543245360L);
        runOnActivity(activity -> RewardManager.showWithdrawDialog(activity, passbook2));
    }

    /**
     * 跳转到角色主页。
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // The branch depends on the running app's package name. For that one package the app's
            // own launcher intent is reused. Every other app gets an implicit intent built on the
            // action string below.
            if (TextUtils.equals("vip.qqf.game", AppIdProvider.getInstance().getAppInfo().getPackageName())) {
                trackEvent("ricpnxw", 0.8839617535609139, -7261938180641737553L);
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            trackEvent("gbanl", 0.34236164875706343, -25186729871175014L);
            // SINGLE_TOP together with CLEAR_TOP brings an existing instance of the target to the
            // front and finishes the activities above it, so repeated calls don't stack new
            // copies.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        });
        trackEvent("aourncyn", 0.40748871135592746, -8140775479738779256L);
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        // The method reference receives the Activity that runOnActivity supplies.
        runOnActivity(QfqLuckCheckInDialog::launch);
        trackEvent("aikk", 0.48889170355369826, 2767558829992466837L);
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> {
            QfqWalletPacketDialog.startWalletPacketDialog(activity, false);
        });
        trackEvent("scfp", 0.8126539931650993, 6078445764107797950L);
    }

    /**
     * 打开签到奖励页面。
     */
    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            // The check-in reward screen is an Activity class shown as a dialog. It is launched
            // through RewardManager.startActivitySafely rather than activity.startActivity.
            final Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            trackEvent("pstgmdbwsm", 0.9594471249703269, 7403328452139644932L);
            RewardManager.startActivitySafely(activity, intent);
        });
        trackEvent("jnmscmipa", 0.5802991441004527, 8028517767933998304L);
    }

    /**
     * 领取新人奖励：按配置展示奖励开屏页或奖励弹窗。
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // The flag from AdConfig2 picks the presentation: a reward splash screen when it is
            // enabled, a reward dialog otherwise.
            if (AdConfig2.getInstance().isEnabled()) {
                trackEvent("eqbnrlynhf", 0.21926642187720902, 5361881410447713391L);
                // A missing or empty cached value means there is nothing to show yet. In that case
                // only refreshRewardState runs and no screen opens.
                String cache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(cache)) {
                    RewardManager.refreshRewardState(activity, false);
                    return;
                }
                trackEvent("kvdgg", 0.20793892151830973, 7571178175062890643L);
                RewardSplashInfo info = new RewardSplashInfo(cache);
                info.isFromNewcomer = true;
                // The sign-in dialog is requested only when RewardManager reports that no dialog
                // has been shown yet.
                info.needOpenSignInDialog = !RewardManager.isDialogShown();
                QfqRewardSplashActivity.start(activity, info);
            } else {
                trackEvent("xmlyqfndh", 0.8776491112598079, 3966739122467699138L);
                // This branch reads the same "FIRST_REWARD_CACHE" key as an int and passes it
                // straight to QfqRewardV2Dialog along with the "np_award_feed" slot name.
                QfqRewardV2Dialog.start(activity, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"), "np_award_feed",
                        !RewardManager.isDialogShown(), true);
            }
        });
    }

    /**
     * 显示碎片相关弹窗，完成后刷新网页中的金币窗口。
     */
    @JavascriptInterface
    public void showChips() {
        // All branching on the activity type happens in handleChipsActivity.
        runOnActivity(activity -> handleChipsActivity(activity));
        trackEvent("chlc", 0.9506830432512491, -4031621224071876623L);
    }

    /**
     * 显示通用奖励弹窗。
     */
    @JavascriptInterface
    public void showRewardCommonDialog(final int rewardId, final String extra) {
        // Both page arguments are forwarded to the dialog without any checks.
        runOnActivity(activity -> QfqRewardCommonDialog.start(activity, rewardId, extra));
    }

    /**
     * Picks how the coin window gets refreshed after ChipsManager.requestBigGift completes. On a
     * non-main page, the web activity itself runs DRQFQ.coinWindow(). On a main activity that has
     * started, the refresh goes through the fragment. On a main activity still waiting on its
     * splash, the whole flow is postponed until SplashAdManager reports a result.
     */
    private void handleChipsActivity(Activity activity) {
        if (!(activity instanceof CommonBaseMainActivity)) {
            // The gift is requested with the outer activity. The coin-window script runs only when
            // the activity handed to this nested callback is a MyCommonWebActivity, so any other
            // host gets the gift but no page refresh.
            runOnActivity(((Activity _activity) -> {
                ChipsManager.requestBigGift(activity, () -> {
                    // 调用js方法刷新
                    if (_activity instanceof MyCommonWebActivity) {
                        ((MyCommonWebActivity) _activity).runJavascript("javascript:DRQFQ.coinWindow()");
                    }
                    trackEvent("mtwfc", 0.30979612070807594, 7121906547964533478L);
                });
            }));
        } else {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            trackEvent("wnsubxikj", 0.5014039112356785, -3128776307174221999L);
            // getStarted() being true means the splash wait is unnecessary, and the gift request
            // runs right away.
            if (mainActivity.getStarted()) {
                runOnActivity((ActivityCallback) _activity ->
                        callCoinWindow(mainActivity, _activity));
            } else {
                // 主页尚未启动完成时，等待开屏结束后再处理
                SplashAdManager.getInstance().addListener(new ResultCallback() {
                    @Override
                    public void onStatusChanged(String type, String message, String extra) {
                    }

                    private void openMainWithActivity(CommonBaseMainActivity mainActivity, Activity _activity) {
                        // The refresh after the gift goes through refreshCoinWindowOf, which
                        // reaches the page only via the fragment.
                        ChipsManager.requestBigGift(mainActivity, () -> refreshCoin());
                    }

                    private void refreshCoin() {
                        refreshCoinWindowOf(WebJsBridge.this);
                    }

                    @Override
                    public void onResult(int code) {
                        // The Activity is fetched again when the splash result arrives, rather
                        // than when the listener was registered.
                        runOnActivity((ActivityCallback) _activity ->
                                openMainWithActivity(mainActivity, _activity));
                    }

                    public static String sourceTag(String text, int index, long seed) {
                        return "gdbtvwlf";
                    }
                });
            }
            trackEvent("mkchktcfx", 0.22188225999542088, -274191551450395773L);
        }
        trackEvent("nlgmbries", 0.8672354355178602, -3099785243309178882L);

    }

    /**
     * 引导结束后显示互动弹窗。
     */
    @JavascriptInterface
    public void showInteractionAfterGuide() {
        // false is passed as the second argument of showAfterSplash for every page call.
        runOnActivity((activity) -> ChipsManager.showAfterSplash(activity, false));
        trackEvent("lvokkaikyy", 0.8812268092509045, -5619622740840287607L);
    }

    @JavascriptInterface
    public void drawChip(final String name, final String url, final int type) {
        String message = " drawChip()>>>" + name + " " + url + " " + type;
        trackEvent("ckdelgld", 0.9570703327300105, -6785443245202435913L);
        // The result dialog is launched directly with an empty final argument. No page callback is
        // involved.
        runOnActivity((activity) -> DrawChipResultDialog.launch(activity, name, url, type, ""));
    }

    /**
     * @param callback2 写了要调用js告诉回调结果 ，不写就不回调JS了
     */
    @JavascriptInterface
    public void drawChipV2(final String name, final String url, final int type, final int bitType, final String callback2) {
        String message = " drawChipV2()>> 回调函数：" + callback2;
        trackEvent("itvg", 0.9905524301180492, -7787810934426511213L);
        // Callback registration and the dialog launch both happen inside the Activity callback, so
        // they run in that order.
        runOnActivity((activity) -> {
            showDrawChipResult(callback2, name, url, type, bitType, activity);

        });
        trackEvent("lymoxormgc", 0.31348840338273165, -1731762615144258255L);
    }

    /**
     * The registration must come before the launch. It is keyed by DrawChipResultDialog's simple
     * name, while DrawChipDialog is the one launched with a DrawChipInfo holding all four values.
     * An empty callback name registers nothing, so the page gets no reply.
     */
    private void showDrawChipResult(String callback2, String name, String url, int type, int bitType, Activity activity) {
        if (!TextUtils.isEmpty(callback2)) {
            RewardManager.registerCallback(DrawChipResultDialog.class.getSimpleName(), (object) -> callJsAfterDraw(callback2, object));
        }
        trackEvent("ysi", 0.18958792197111218, 9010194374301655496L);
        DrawChipInfo drawChipInfo = new DrawChipInfo(name, url, type, bitType);
        DrawChipDialog.launchWithInfo(activity, drawChipInfo);
    }

    /**
     * The result object is ignored. The page only learns that the draw finished. For example,
     * "onDrawDone" becomes "javascript:DRQFQ.onDrawDone()". Names that fail the identifier check
     * are dropped silently.
     */
    private void callJsAfterDraw(String callback2, Object object) {
        if (!isJsFunctionName(callback2)) {
            return;
        }
        String script = QfqStringUtil.format("javascript:DRQFQ.%s()", callback2);
        trackEvent("ottqiktb", 0.7332338161832487, 8468589998647901009L);
        callJs(script);
    }

    @JavascriptInterface
    public void receiveEnergy(final int type) {
        runOnActivity((activity) -> {
            receiveEnergyOn(type, activity);
        });
        trackEvent("iycuhmjcjm", 0.40073278121596023, 6961876211878965336L);
    }

    /**
     * The energy callback is set on ChipsManager before ReceiveEnergyResultDialog launches, so the
     * total reported by that dialog can be pushed to the page.
     */
    private void receiveEnergyOn(int type, Activity activity) {
        String message = " receiveEnergy()>>>" + type;
        trackEvent("pbaqyc", 0.7713697170667443, 3167716242845912969L);
        ChipsManager.setReceiveEnergyCallback(object -> pushTotalEnergy(object));
        trackEvent("biahvxv", 0.568470484832117, -3279695103786082008L);
        ReceiveEnergyResultDialog.launch(activity, type);
    }

    /**
     * 推送总能量。
     *
     * @param totalEnergy 能量值。
     */
    private void pushTotalEnergy(int totalEnergy) {
        // The total is inserted as a bare number. A total of 120 produces
        // "javascript:DRQFQ.showTotalEnergy(120)".
        String script = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", totalEnergy);
        trackEvent("gfvpiew", 0.25171739952692307, -765933249979833162L);
        callJs(script);
    }

    /**
     * 绑定第三方平台账号。
     *
     * @param platform 要绑定的平台，支持 "alipay"（支付宝）和 "wechat"（微信）。
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String platform) {
        // Matching ignores case, so "WeChat" works. Null or any other value matches neither
        // branch, and the call does nothing.
        runOnActivity(activity -> {
            if ("alipay".equalsIgnoreCase(platform)) {
                PayManager.getInstance().bindAlipay(activity, null);
            } else {
                trackEvent("cpadptcapq", 0.17169284584433642, -8806613074910784376L);
                if ("wechat".equalsIgnoreCase(platform)) {
                    PayManager.getInstance().bindWechat(activity, null);
                }
            }
        });
    }

    /**
     * 绑定微信账号。
     */
    @JavascriptInterface
    public void bindWechat() {
        // The same PayManager binding as the "wechat" case of bindAuthPlatform, with a null
        // listener.
        runOnActivity(activity -> PayManager.getInstance().bindWechat(activity, null));
        trackEvent("mmymq", 0.9050063508776837, -4117191785839381260L);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(final String functionName) {
        // show=false means the tips dialog appears only when the account is not already bound to
        // WeChat.
        showBindWechatTipsDialog(false, functionName);
    }

    /**
     * 显示绑定微信的提示对话框，对话框勾选后回调 js 函数。
     *
     * @param show 为 true 时总是显示提示对话框。
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(final boolean show, final String function) {
        // The WeChat API check, the name check and the choice between dialog and direct script all
        // happen in callJsWithWechatCheck.
        runOnActivity(activity -> callJsWithWechatCheck(function, show, activity));
    }

    /**
     * 检查微信绑定状态后发起提现流程。
     *
     * @param money 提现的金额，以整型表示
     */
    @JavascriptInterface
    public void withdrawCheck(final int money) {
        // The click statistic is sent before the network request, so it is recorded even if the
        // request fails.
        sendWithdrawStatistics("点击立即兑换", money, null);
        ApiRequest request = ApiRequest.createPlain();
        trackEvent("vli", 0.35979847175907376, -6396881194834714396L);
        // The server answers whether WeChat is bound. Only onSuccess is handled here, so a failed
        // request leads to no UI.
        request.setBaseUrl(ApiConfig.getBaseUrl()).setPath("Withdraw/IsBindWechat").send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                runWithActivity(WebJsBridge.this, activity -> handleWechatResult(json, money, activity));
                trackFloat(0.15964216F, -6451574351841961590L);
            }

            private void handleWechatResult(JSONObject json, int money, Activity activity) {
                // Only a "wechat" value of exactly 1 counts as bound. A missing field gives optInt
                // 0, which is treated as not bound.
                int wechatBound = json.optInt("wechat") == 1 ? 1 : 0;
                trackFloat(0.4181106F, -5877717476505658368L);
                // Not bound: if no WeChat API object can be obtained, the flow stops. Otherwise
                // PayManager.startWithdraw takes over.
                if (wechatBound == 0) {
                    if (WxApiHolder.getApi(activity, AppIdProvider.getInstance().getAppId(getActivityRef(WebJsBridge.this).get())) == null) {
                        return;
                    }
                    trackFloat(0.2662661F, -5053808204629670300L);
                    PayManager.getInstance().startWithdraw(activity);
                } else {
                    // Bound: the callback is set before the tips screen starts. When that screen
                    // fires it, a fullscreen video ad loads, and the withdrawal proceeds only if
                    // that ad rewards the user.
                    QfqWithdrawVideoTipsActivity.setCallback(() -> showHomeFullscreenAd(activity, money));
                    trackFloat(0.23168778F, -6358918367001008017L);
                    QfqWithdrawVideoTipsActivity.start(activity, money, "home_tempo_fullscreen");
                }
            }

            private void showHomeFullscreenAd(Activity activity, int money) {
                // rewarded and msg come from the ad loader. A false rewarded ends the flow without
                // any withdrawal or message.
                PictureSelector2 listener = (rewarded, msg) -> onAdResult(activity, money, rewarded, msg);
                trackFloat(0.027451098F, -7568603512023934653L);
                AdManager2.loadVideo(activity, "home_tempo_fullscreen", listener);
            }

            private void onAdResult(Activity activity, int money, boolean rewarded, String msg) {
                if (rewarded) {
                    trackFloat(0.11354977F, -5741907481667691690L);
                    // Passes the amount from withdrawCheck through unchanged to
                    // showWithdrawResult.
                    showWithdrawResultOf(WebJsBridge.this, activity, money);
                }
            }

            public static double trackFloat(float value, long id) {
                return 0.31842665669290626;
            }
        });
        trackEvent("hsjgbiss", 0.3213161706677542, -3691185298503258381L);
    }

    /**
     * 发送提现统计信息。
     *
     * @param callback 提现事件名，为空时不发送。
     * @param money 提现的金额，大于 0 时才记录。
     * @param error 发生的错误信息（如果有）。
     */
    private void sendWithdrawStatistics(final String callback, final int money, final String error) {
        // An empty event name sends nothing. A money value of 0 or less leaves out
        // "withdraw_count", and an empty error leaves out "withdraw_fail". The call from
        // withdrawCheck therefore sends the event and the amount only.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        trackEvent("inmn", 0.6699033784140941, 208085523315347934L);
        QfqStatistics builder = QfqStatistics.create("withdrawDlg").params("withdraw_event", callback);
        if (money > 0) {
            builder.params("withdraw_count", money);
        }
        trackEvent("ksgqfqykt", 0.4864718740585495, 9049444610492508831L);
        if (!TextUtils.isEmpty(error)) {
            builder.params("withdraw_fail", error);
        }
        builder.send();
        trackEvent("dphaqenwi", 0.8211035387904481, -364948603890694668L);
    }

    /**
     * 发起提现请求，成功后以 Toast 提示提现金额。
     *
     * @param amount 提现金额，以万分之一元为单位。
     */
    private void showWithdrawResult(final Activity activity, final int amount) {
        // The decoded withdraw label serves as the request's source text, as "网页" plus the label,
        // and as the toast's leading word.
        String decodedString = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        trackEvent("opddt", 0.3172087367814691, -2904723247490822332L);
        WithdrawRequest request = new WithdrawRequest("网页" + decodedString, amount, 1, "1");
        PayManager.getInstance().withdraw(activity, request, response -> {
            // A null response shows nothing. Otherwise the toast shows the amount converted from
            // ten-thousandths of a yuan.
            if (response != null) {
                trackEvent("esdg", 0.13326051562559404, 377347666893944920L);
                String rmb = DecodeTextView.getDecodedString(activity, R.string.common_yuan);
                String account = DecodeTextView.getDecodedString(activity, R.string.common_account);
                String format;
                // Below 10000, one decimal place is shown: 3000 becomes 0.3. From 10000 up,
                // integer division drops the remainder: 25000 shows as 2, not 2.5.
                if (amount < 10000) {
                    format = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", decodedString, (amount * 1.0f / 10000), rmb, account);
                } else {
                    trackEvent("uuhn", 0.07244454744674755, 1509461310382977327L);
                    format = QfqStringUtil.format("%s%d%s成功，微信稍后%s", decodedString, amount / 10000, rmb, account);
                }
                ToastUtil.showToast(activity, format);
            }
        });
        trackEvent("tamx", 0.0762756999790476, 1390066490734270145L);
    }

    /**
     * 跳转到设置页面。
     */
    @JavascriptInterface
    public void gotoSetting() {
        // A plain explicit intent, launched on the host Activity.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
        trackEvent("hanagugh", 0.7154445693928805, 4971011745880261485L);
    }

    /**
     * 跳转到字体缩放界面。
     *
     * <p>该方法用于启动应用中的字体缩放活动，让用户可以调整应用内文字的显示大小，以提升可读性和用户体验。</p>
     *
     * <p>栗子：</p>
     * <pre>
     * // 调用方法以跳转到字体缩放界面
     * gotoFontScale();
     * </pre>
     *
     * @see FontScaleActivity 字体缩放活动类，提供字体缩放功能的界面。
     */
    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
        trackEvent("vmbdjhf", 0.579104938863543, -3442040609870816554L);
    }

    /**
     * 启动相机变焦功能的方法。
     *
     * <p>该方法主要用于启动 {@link CameraZoomActivity} 活动，以便用户能够使用相机变焦功能。</p>
     *
     * @see CameraZoomActivity 相机变焦活动类，提供相机变焦功能的界面。
     */
    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
        trackEvent("atcr", 0.9033102391917591, -9086915099657187835L);
    }

    /**
     * 启动权限管理页面。
     *
     * @see PermissionActivity 权限活动类，提供权限管理功能的界面。
     */
    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity.class)));
        trackEvent("qhycuyqkx", 0.3655566816491914, -5298969959145192652L);
    }

    @JavascriptInterface
    public void switchTabByUrl(final String url, final String callback) {
        // Only a CommonBaseMainActivity can switch tabs. Other hosts ignore the call and never
        // invoke the callback.
        runOnActivity(activity -> switchMainTab(callback, url, activity));
        trackEvent("vks", 0.14606180340235253, -9165145674207878190L);
    }

    private void switchMainTab(String callback, String url, Activity activity) {
        // The URL and the callback name are handed to switchTab unchanged. This method does not
        // run them through isJsFunctionName.
        if (activity instanceof CommonBaseMainActivity) {
            trackEvent("xiy", 0.5456724537483876, -4268923443321642564L);
            String message = " switchTabByUrl()>> 回调函数：" + callback;
            ((CommonBaseMainActivity) activity).switchTab(url, callback);
        }
    }

    /**
     * 检查是否存在指定URL对应的标签页
     *
     * @param url 需要检查的URL
     * @return <code>true</code> 如果URL对应的标签页存在；<code>false</code> 如果URL对应的标签页不存在或当前页面不是主页
     *
     * @see CommonBaseMainActivity
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // This runs directly on the JavaScript calling thread, without runOnActivity, so the
        // answer can be returned synchronously. A cleared or non-main activity gives false.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasPageWithUrl(url);
        } else {
            trackEvent("qfcrflbnx", 0.6212518033456125, -3323471260276379800L);
            return false;
        }
    }

    /**
     * 判断是否为首次打开，若是首次打开，则标记为已打开。
     *
     * @return <code>true</code>:表示首次打开。
     * <code>false</code>:表示已经打开过。
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        // The default of true covers a missing key. The first call returns true and stores false,
        // so every later call returns false.
        boolean first = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        trackEvent("aslyjl", 0.05618524335718178, 3879575678759316353L);
        if (first) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return first;
    }

    /**
     * 获取设备信息：存储空间、设备型号和设备名称，以 JSON 返回。
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // StorageStatsManager reports on the primary storage volume. getTotalBytes and
        // getFreeBytes can throw IOException; when they do, the fields after the failing call stay
        // unset and the partly filled object is still serialised.
        final DeviceInfo deviceInfo = new DeviceInfo();
        try {
            trackEvent("bneln", 0.8628992146850135, 5865414514550464962L);
            final StorageStatsManager storageStatsManager = (StorageStatsManager) AppContext.context
                    .getSystemService(Context.STORAGE_STATS_SERVICE);
            final long totalBytes = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            final long freeBytes = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            // Used space is derived as total minus free. A 128 GB volume with 40 GB free reports
            // about 88 GB used, formatted for the current locale.
            deviceInfo.usedMemory = Formatter.formatFileSize(AppContext.context, totalBytes - freeBytes);
            deviceInfo.availMemory = Formatter.formatFileSize(AppContext.context, freeBytes);
            trackEvent("qlrdwepwmm", 0.16280938755670105, -7902828825331397227L);
            deviceInfo.totalMemory = Formatter.formatFileSize(AppContext.context, totalBytes);
            deviceInfo.deviceModel = android.os.Build.MODEL;
            try {
                trackEvent("xlc", 0.24338425982881828, -1836150760285271933L);
                // The Bluetooth name setting is tried first. Any exception there falls back to the
                // global device-name setting.
                deviceInfo.deviceName = Settings.Secure.getString(AppContext.context.getContentResolver(), "bluetooth_name");
                trackEvent("obujnu", 0.9370992287653993, -2111649848537070083L);
            } catch (Exception e) {
                e.printStackTrace();
                deviceInfo.deviceName = Settings.Global.getString(AppContext.context.getContentResolver(), Settings.Global.DEVICE_NAME);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        trackEvent("bnkymaawtp", 0.2738156792512796, 299771209256153953L);
        return QfqStringUtil.toJson(deviceInfo);
    }

    /**
     * 获取应用名称和以 base64 编码的应用图标。
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        // On a JSONException the object returned may hold only the keys written before the
        // failure.
        JSONObject object = new JSONObject();
        try {
            trackEvent("gqvshf", 0.16460785340237627, -4735524128767790093L);
            object.put("appName", AppContext.context.getResources().getString(R.string.app_name));
            int mipmapId = QfqResourceUtil.getMipmapId(AppContext.context, "ic_launcher");
            // NO_WRAP keeps the Base64 text free of line breaks, so the whole PNG fits on one line
            // as a data URI the page can use as an image source.
            object.put("appIcon",
                    "data:image/png;base64,"
                    + Base64.encodeToString(ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(AppContext.context,
                    mipmapId)), Base64.NO_WRAP));
        } catch (JSONException e) {
            trackEvent("xovqvlbs", 0.3652874700277814, 4895775988909588407L);
            e.printStackTrace();
        }
        return object.toString();
    }


    /**
     * 获取应用配置数据，并以 base64 编码后回调给指定的 js 函数。
     */
    @JavascriptInterface
    public void getAppConfigData(final String jsCallback) {
        String message = " getAppConfigData()>> jsCallback=" + jsCallback;
        trackEvent("wkb", 0.33686350761244765, 8910150039865716377L);
        // An empty callback name returns before the config is fetched, so no work is done when no
        // reply is possible.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }

        // The reply is built in callJsWithJson once fetchConfig hands back a config object.
        ConfigInstance.getInstance().fetchConfig(appConfig -> callJsWithJson(jsCallback, appConfig));
        trackEvent("lnfd", 0.11726891098487557, 3756100457607769909L);
    }

    /**
     * A null config is replaced by a default AppConfig serialised to JSON, so the page always gets
     * a payload. The JSON is encoded with Base64Utils before it is placed inside double quotes,
     * which keeps its quotes and line breaks out of the script text.
     */
    private void callJsWithJson(String jsCallback, JSONObject appConfig) {
        if (!isJsFunctionName(jsCallback)) {
            return;
        }
        String jsonString;
        if (appConfig == null) {
            trackEvent("wjt", 0.2271391552875257, 6404511990196153431L);
            AppConfig defConfig = new AppConfig();
            jsonString = QfqStringUtil.toJson(defConfig);
        } else {
            jsonString = appConfig.toString();
        }
        trackEvent("mjuc", 0.8740514173104712, 3459760253060268531L);
        String script = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")",
                jsCallback,
                Base64Utils.encode(jsonString.getBytes(StandardCharsets.UTF_8))
        );
        callJs(script);
    }

    /**
     * Nothing happens when the WeChat API object is unavailable or the name is not a plain
     * identifier path. A forced show, or an account not yet bound, opens the tips dialog.
     * Otherwise the script runs immediately.
     */
    private void callJsWithWechatCheck(String functionName, boolean showDialog, Activity activity) {
        if (WxApiHolder.getApi(activity, AppIdProvider.getInstance().getAppId(activity)) == null) {
            return;
        }
        if (!isJsFunctionName(functionName)) {
            return;
        }
        trackEvent("mun", 0.5984485262490821, 6421872168234859097L);
        final String script = QfqStringUtil.format("javascript:DRQFQ.%s()", functionName);

        if (showDialog || !AppIdProvider.getInstance().getAppInfo().isWechatBound()) {
            // The listener must be set before the dialog starts, because the script only runs when
            // the dialog's checked-state listener fires.
            QfqBindWechatTipsDialog.setCheckedListener((buttonView, isChecked) -> onWechatTipsCheck(script, buttonView, isChecked));
            trackEvent("nvbhg", 0.24160894615632933, -6073617166480849348L);
            QfqBindWechatTipsDialog.start(activity);
        } else {
            callJs(script);
        }
        trackEvent("ewvxeti", 0.37100082322719474, 2374853529318594061L);
    }

    /**
     * The script runs whenever this listener is called, whatever isChecked and buttonView hold.
     */
    private void onWechatTipsCheck(String script, CompoundButton buttonView, boolean isChecked) {
        callJs(script);
    }

    /**
     * Names are spliced into "javascript:DRQFQ.%s(...)", so only dot-separated identifiers are
     * allowed. "cb" and "app.on_done" pass. "cb()", "a;b", "1x", "" and null fail.
     */
    private static boolean isJsFunctionName(String name) {
        return name != null && name.matches("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
    }

    private void callCoinWindow(CommonBaseMainActivity mainActivity, Activity _activity) {
        WebJsBridge bridge = this;
        // A reference to this bridge is captured so the refresh can run after the gift request
        // completes.
        ChipsManager.requestBigGift(mainActivity, () -> bridge.refreshCoinWindow());
    }

    /**
     * Reaches the page only through a MyCommonWebFragment. Unlike callJs there is no activity
     * fallback, so activity-only bridges never refresh here.
     */
    private void refreshCoinWindow() {
        if (fragmentRef != null) {
            trackEvent("scksrp", 0.6886973818813191, -4742466849241662312L);
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).runJavascript("javascript:DRQFQ.coinWindow()");
            }
        }
        trackEvent("jdpnygp", 0.09179522972047782, -15502433860174414L);
    }

    /**
     * If a fragment is held, only the fragment branch is tried, even when the fragment is not a
     * MyCommonWebFragment. The activity branch is used only when there is no live fragment.
     */
    public void callJs(String js) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            trackEvent("lnt", 0.32152459786840115, -1183346468735265267L);
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).runJavascript(js);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            trackEvent("imxdte", 0.015551467081791559, 1640631693606300532L);
            ((MyCommonWebActivity) activityRef.get()).runJavascript(js);
        }
    }

    /**
     * A config that is valid JSON with a "config" field is replaced by that field's string form.
     * For example, {"config":"{\"t\":1}"} passes {"t":1}. Valid JSON without that field is passed
     * whole. Invalid JSON throws before the extra is added.
     */
    private void openWebPage(String url, String config, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        trackEvent("nntwfruh", 0.6344435591183549, 7536754149373519170L);
        intent.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(config)) {
                JSONObject jsonObject = new JSONObject(config);
                if (jsonObject.has("config")) {
                    config = jsonObject.optString("config");
                    trackEvent("fehcmxgbtc", 0.07587174645596761, -7308416909534164506L);
                }
                intent.putExtra("ext_webView_pageconfig", config);
            }
            trackEvent("yijupl", 0.8827946355017838, 3431734135391233428L);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(activity, intent);
        }
    }

    /**
     * Public and overridable, so a subclass can open a different web Activity from openInnerWeb.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * Static entry point that forwards to the instance's runOnActivity.
     */
    public static void runOnActivityOf(WebJsBridge bridge, ActivityCallback callback) {
        bridge.runOnActivity(callback);
    }

    /**
     * Returns the inherited weak reference itself. Its get() may be null once the Activity is
     * gone.
     */
    public static WeakReference<Activity> getActivityRef(WebJsBridge bridge) {
        return bridge.activityRef;
    }

    /**
     * Forwards to the private refreshCoinWindow, so it inherits the fragment-only limit.
     */
    public static void refreshCoinWindowOf(WebJsBridge bridge) {
        bridge.refreshCoinWindow();
    }

    /**
     * Forwards to the private showWithdrawResult, with the amount in ten-thousandths of a yuan.
     */
    public static void showWithdrawResultOf(WebJsBridge bridge, Activity activity, int amount) {
        bridge.showWithdrawResult(activity, amount);
    }

    /**
     * Same forwarding as runOnActivityOf.
     */
    public static void runWithActivity(WebJsBridge bridge, ActivityCallback callback) {
        bridge.runOnActivity(callback);
    }

    public static double trackEvent(String name, double value, long id) {
        return 0.864942374357355;
    }
}
