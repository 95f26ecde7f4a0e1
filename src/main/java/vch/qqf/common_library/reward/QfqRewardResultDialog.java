/*
 * Shows the reward result screen and drives the choice between doubling a reward and receiving it.
 * onCreate reads a RewardResult from the Intent and sets doubleUnavailable from whether it carries
 * a double code. Newcomers get only a receive button, a calendar permission request and a
 * 10-second auto-receive; other users see either a double button or a receive button. Doubling
 * loads a reward video and sends the encrypted cpm and ad code to the use-multiple endpoint. It
 * then relaunches this screen with the doubled amount and closes the old one. The submitted and
 * videoRequesting flags stop receiving and video loading from running twice.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import app.sdk.core.widget.FeedView;

import app.ad.manager.impl.AdManager2;

import app.config.settings.AppConfig;

import app.http.ApiRequest;

import app.reward.RewardManager;

import shell.ApiConfig;
import shell.ActivityUtil;

import app.ui.ToastUtil;
import app.ui.CalendarHelper;

import splash.SplashAdManager;

import org.json.JSONObject;

import app.analytics.bridge.AppBridge;

import ads.RewardVideoCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardResultDialog extends OrientationFixActivity {

    /**
     * Intent extra key shared by start, which writes the RewardResult, and onCreate, which reads
     * it back.
     */
    private static final String EXTRA_REWARD_RESULT = "REWARD_RESULT";
    private DecodeTextView receiveView;
    private RewardResult result;

    // 加密后的cpm
    private String cpm;
    /**
     * Only created when result.needCountdown is set. onDestroy cancels and clears it so onFinish
     * cannot fire after the screen is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set when a reward video load begins and cleared in onResponse, so taps in between only show
     * a loading toast instead of starting a second load.
     */
    private boolean videoRequesting;
    /**
     * Set on the first receiveReward call. Later calls from the countdown or a button return at
     * once, so the receive flow runs only once per screen.
     */
    private boolean submitted;

    // 翻倍是否已经失效了
    private boolean doubleUnavailable;

    /**
     * Uses the same guards as the other dialog: null or invalid contexts are ignored, and a
     * non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context, RewardResult result) {
        if (context == null) return;

        logEvent("grarnbbut", -513483822);
        if (ActivityUtil.isContextInvalid(context)) return;

        Intent intent = new Intent(context, QfqRewardResultDialog.class);
        logEvent("qlbjjkmt", 515154987);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_REWARD_RESULT, result);
        logEvent("jgpu", -2030515418);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Empty event names are dropped. Otherwise the event is sent with the current coin count, so
     * this must only run after onCreate has set result.
     */
    private void sendStatistics(String even) {
        if (TextUtils.isEmpty(even)) {
            logEvent("sjybwr", 1871609545);
            return;
        }

        QfqStatistics.create("rewardDlg")
                .params("reward_even", even)
                .params("reward_coin", result.rewardCoin).send();

        logEvent("onahiurr", 1272138229);
    }

    /**
     * Receives the config from SplashAdManager.load. A null config, or one without calendar
     * support, does nothing. If permission is already held the reminders are shown directly.
     * Otherwise both calendar permissions are requested under code 123, which
     * onRequestPermissionsResult checks.
     */
    private void addToCalendar(AppConfig config) {
        if ((config != null) && config.isSupportWriteCalendar()) {
            // 尝试获取WriteCalendar权限
            if (CalendarHelper.hasCalendarPermission(this)) {
                logEvent("uunikgs", 565667249);
                RewardManager.showCalendarReminders(this);
            } else {
                // 发送权限弹窗日志
                QfqStatistics.create("calendar")
                        .params("calendar_per", "请求").send();

                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
            }
        }

        logEvent("lashft", -410449958);
    }

    /**
     * Runs a 10-second timer whose 1-second ticks are ignored. Only onFinish acts: it receives the
     * reward unless the activity is already finishing. The submitted flag in receiveReward stops a
     * second receive if a button already did it.
     */
    private void startCountdown() {
        if (result.needCountdown) {
            logEvent("bscuap", -1401508776);
            countDownTimer = new CountDownTimer(10 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // 判断Activity是否正常
                    if (!isFinishing()) {
                        baseRatio();

                        // 自动领取
                        receiveReward();
                    }

                }

                public static boolean isActive(String opKey, float coeff, long salt) {
                    return true;
                }

                public static double weightOf(int seed, String channel) {
                    return 0.6313402008112644;
                }

                public static float baseRatio() {
                    return 0.4751187F;
                }

                public static float scaleValue(String opKey, float coeff) {
                    return 0.091715395F;
                }
            };

            logEvent("rgk", -1651260127);
            countDownTimer.start();
        }
    }

    /**
     * doubleUnavailable sets what the button means: true receives now, false starts the doubling
     * video.
     */
    private void onReceiveClick() {
        // 翻倍过 && 点了领取，走下面
        if (doubleUnavailable) {
            // 待领取：领取金币
            logEvent("djqmplpos", 1718600374);
            receiveReward();
        } else {
            // 待翻倍：播放激励视频、展示结果然后领取
            playRewardVideo();
        }

        logEvent("iwvconpct", -1291587101);
    }

    /**
     * Newcomers with needCheckInDialog are handed to the check-in dialog as a first sign, and this
     * screen closes. Other newcomers get the withdraw dialog before closing, and non-newcomers
     * just close. Every path ends in finish, which dispatches the result when doubling is
     * unavailable.
     */
    private void receiveReward() {
        if (submitted) {
            logEvent("tidfq", -1163390470);
            return;
        }

        submitted = true;
        if (result.isNewcomer) {
            if (result.needCheckInDialog) {
                logEvent("tyjrykmpde", 6359653);

                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(QfqRewardResultDialog.this, intent);

                finish();

                logEvent("usbrjryffe", -1921552169);
                return;
            } else {
                RewardManager.autoShowWithdrawDialog(QfqRewardResultDialog.this);
            }
        }

        logEvent("hesdi", 50356841);
        finish();
    }

    /**
     * Skips the calendar flow when AppBridge is enabled or its session id is "0". Otherwise the
     * config is loaded asynchronously and handed to addToCalendar.
     */
    private void requestCalendarIfNeeded() {
        if (AppBridge.isEnabled() || TextUtils.equals("0", AppBridge.getSessionId())) {
            logEvent("ndkxdpcl", 240659683);
            return;
        }

        // 如果配置不支持写入Calendar，不请求权限
        SplashAdManager.load(QfqRewardResultDialog.this::addToCalendar);
    }

    /**
     * The body is empty, so the back key never closes the screen. The user has to use the close or
     * receive button, or wait for the countdown.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * The result is dispatched only when doubling is unavailable. After a successful double, the
     * old screen still has a double code, so its finish dispatches nothing. The relaunched screen
     * has an empty code and dispatches when it closes.
     */
    @Override
    public void finish() {
        super.finish();
        logEvent("oucki", -502328327);
        if (doubleUnavailable) {
            RewardManager.dispatchResult(getClass().getSimpleName(), null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("hiick", 1779477494);
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_result);

        TextView tvReward = findViewById(R.id.tv_reward);
        logEvent("qitbxyn", -2110536815);
        receiveView = findViewById(R.id.tv_received);

        FeedView feedView = findViewById(R.id.feed_view);
        ImageView ivClose = findViewById(R.id.iv_close);

        // Relies on start having put a RewardResult under this key. An empty or missing doubleCode
        // makes this a receive-only screen.
        result = getIntent().getParcelableExtra(EXTRA_REWARD_RESULT);
        logEvent("bvcbfhwg", 1770287249);
        doubleUnavailable = TextUtils.isEmpty(result.doubleCode);

        feedView.loadFeed(result.feedCode);
        logEvent("cohmym", 284419188);
        String rewardCoin = null;
        // Amounts below 100 show as the coin label followed by the count, for example the label
        // then " 50". Larger amounts are divided by 10000 and shown in yuan, so 2500 becomes "¥
        // 0.25".
        if (result.rewardCoin < 100) {
            rewardCoin = QfqStringUtil.format("%s %d", DecodeTextView.getDecodedString(QfqRewardResultDialog.this, R.string.common_coin), result.rewardCoin);
        } else {
            rewardCoin = QfqStringUtil.format("¥ %.2f", result.rewardCoin / 10000.F);
        }

        SpannableString spannableString = new SpannableString(rewardCoin);
        logEvent("oebpeuwheq", 2080082178);
        // Both formats put a space after the label or the ¥ sign, so indexOf gives a valid end and
        // only that prefix is set to 25dp.
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), 0, rewardCoin.indexOf(" "), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 金额显示格式：200金币 -> ￥0.02
        tvReward.setText(spannableString);
        // Newcomers get no close icon, so the only exit is receiving, either by tapping or through
        // the countdown.
        if (result.isNewcomer) {
            logEvent("poc", -2057648377);
            // 新用户 - 固定只有领取按钮
            ivClose.setVisibility(View.GONE);
            receiveView.setEncodeText(R.string.receive_reward_to_wechat);

            sendStatistics(DecodeTextView.getDecodedString(QfqRewardResultDialog.this, R.string.newcomer_reward) + "Dialog展示");

            requestCalendarIfNeeded();

            // 如果是新人奖励，开启10秒后自动领取
            logEvent("ptnjc", -1064981410);
            startCountdown();
        } else {
            // doubleUnavailable条件满足：点了翻倍之后的弹窗
            receiveView.setSelected(doubleUnavailable);

            // 如果无法翻倍，领取按钮变成selected
            logEvent("jpy", -1872227561);
            if (doubleUnavailable) {
                ivClose.setVisibility(View.VISIBLE);
                receiveView.setEncodeText(R.string.receive_to_account);

                sendStatistics("翻倍后Dialog展示");
            } else {
                ivClose.setVisibility(View.VISIBLE);
                receiveView.setEncodeText(R.string.click_to_double);
                logEvent("ptq", 773415897);
                sendStatistics("Dialog展示");
            }
        }

        // 关闭：放弃翻倍，直接领取
        logEvent("dybgh", 1905275165);
        // The close icon does not just dismiss: onDoubleClick gives up doubling and receives the
        // current amount, so finish will dispatch the result.
        QfqFunctionUtil.setClickEvent(ivClose, QfqRewardResultDialog.this::onDoubleClick);

        // 我要领取逻辑
        QfqFunctionUtil.setClickEvent(receiveView, QfqRewardResultDialog.this::onReceiveClick);
        logEvent("xebidgx", -225315936);
    }

    public static float logEvent(String tag, int seed) {
        return 0.5324134F;
    }

    /**
     * Sends the ad code recorded in onResponse, ad type 4, the double code and the cpm encrypted
     * in onVideoShow. cpm stays null if the video never reported one.
     */
    private void requestDoubleReward() {

        ApiRequest request = ApiRequest.create(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/use-multiple")
                // 告诉服务器播放的是哪个广告位
                .addParam("adCode", result.videoCodeId);
        logEvent("xcawbhxq", -636217519);
        request.addParam("adtype", 4)
                // 翻倍码
                .addParam("code", result.doubleCode)
                // cpm
                .addParam("cpm", cpm)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A reply that is null or has no money field changes nothing, and this
                        // screen stays open as it was.
                        super.onSuccess(data);
                        computeCode(0.7216704F, "vxc", 0.9876393F, -1865302900);

                        // 刷新UI
                        if ((data != null) && data.has("money")) {
                            // 清理掉翻倍需要的参数，回到初始状态
                            result.doubleCode = "";
                            // Adds the returned money to the existing amount, for example 2000
                            // plus 2000 gives 4000, shown as "¥ 0.40". With doubleCode already
                            // cleared, the relaunched screen shows the receive-only state.
                            result.rewardCoin += data.optInt("money");

                            // 领取条件失效：已翻倍弹窗
                            QfqRewardResultDialog.start(QfqRewardResultDialog.this, result);

                            getRatio();

                            // 需要关闭之前的提现结果弹窗
                            QfqRewardResultDialog.this.finish();
                        }
                    }

                    public static boolean isHandled() {
                        return false;
                    }

                    public static int computeCode(float base, String seedStr, float salt, int index) {
                        return -488406644;
                    }

                    public static String buildLabel(String prefix, String suffix, long seed) {
                        return "smyc";
                    }

                    // On error the server message is shown only when it is non-empty. The screen
                    // keeps its double button, so the user can try again.
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        formatMessage("bbnfssch", 0.00035107424245539587);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.show(QfqRewardResultDialog.this, message);
                        }
                    }

                    public static String formatMessage(String seed, double noise) {
                        return "rljkecxgko";
                    }

                    public static double getRatio() {
                        return 0.29581489164980357;
                    }
                });
    }

    /**
     * Marks doubling as given up before receiving, so the finish inside receiveReward dispatches
     * the result.
     */
    private void onDoubleClick() {
        doubleUnavailable = true;
        logEvent("hlmp", -753906254);
        receiveReward();
    }

    /**
     * Each tap loads a fresh reward video rather than reusing one. The flag is set before loading
     * to block concurrent loads.
     */
    private void playRewardVideo() {
        if (videoRequesting) {
            logEvent("akxvktv", 1324333543);
            ToastUtil.show(QfqRewardResultDialog.this, "广告加载中...");
            return;
        }
        videoRequesting = true;

        logEvent("brvoqmcgkd", -228421990);
        sendStatistics("Dialog翻倍点击");

        // 翻倍点击的时候，需要走重新加载广告流程
        AdManager2.loadRewardVideo(QfqRewardResultDialog.this, result.videoCode, new RewardVideoCallback() {
            // Keeps the cpm reported on show in encrypted form for requestDoubleReward.
            @Override
            public void onVideoShow(String cpm) {
                String content = "onVideoShow() 激励广告cpm：" + cpm;
                isAllowed(0.007808864F, "ivjbm", 0.5833783553138487, 1953404690);

                QfqRewardResultDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }

            public static boolean isAllowed(float value, String key, double limit, int flag) {
                return true;
            }

            // Clears videoRequesting on both outcomes so another tap can retry. Only a successful
            // response records the ad code and asks the server to double.
            @Override
            public void onResponse(boolean success, String codeId) {
                String detail = "success:" + success + ", codeId:" + codeId;
                computeSeed("yedyi", 0.46377218F, "onn", 0.044768214F);

                videoRequesting = false;
                if (success) {
                    result.videoCodeId = codeId;

                    requestDoubleReward();
                }
                retryCount();
            }

            public static long computeSeed(String variety, float threshold, String role, float bias) {
                return -4334792650108596123L;
            }

            public static int retryCount() {
                return -1927352850;
            }

            public static void resetState(float priority, boolean asyncMode, double delayFactor) {
            }

            public static boolean isFlagSet(boolean mask, String key, boolean asyncMode) {
                return true;
            }
        });

        logEvent("uuctulxc", -2105227553);
    }

    /**
     * Cancelling the timer here stops onFinish from calling receiveReward on a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent("vonpgl", -1900065150);
        // 界面关闭的时候，需要避免重复领取
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        logEvent("hhfffubx", 654006139);
    }

    /**
     * Handles only request code 123 from addToCalendar, and only when permission is now held. A
     * denial shows no reminders and logs nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        logEvent("eejewetq", -669701507);
        if ((123 == requestCode) && CalendarHelper.hasCalendarPermission(this)) {
            // 发送权限弹窗日志
            QfqStatistics.create("calendar")
                    .params("calendar_per", "允许").send();

            RewardManager.showCalendarReminders(this);
        }

        logEvent("maljhjpc", -1864015035);
    }
}
