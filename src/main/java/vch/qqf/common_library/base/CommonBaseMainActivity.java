/*
 * Main-screen base activity for a reward and ad app. It subscribes to EventBus messages on the
 * main thread and routes home-page and deep-link intents to the module pager or the shortcut
 * controller. It also shows interstitial or full-screen ads, floating pendant entrances and a
 * repeating packet-tips notification once app config arrives through
 * SplashAdManager.fetchAppConfig callbacks. A MainHandler on the main looper carries the delayed
 * work. The tips timer is paused by handleBackground and restarted by the session listener that
 * handleForeground registers. Nothing in this class calls registerLifecycleObserver or
 * loadFloatEntrances, so a caller outside it must invoke them.
 */
package vch.qqf.common_library.base;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.settings2.PermissionActivity;
import app.reward.model.HomeInfo;
import app.reward.model.TextCard;
import app.ad.manager.impl.AdManager2;
import app.splash.SplashAdManager;
import app.splash.lifecycle.ActivityStack;
import app.config.settings.AppConfig;
import app.common.sdk.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import permissions.PermissionHelper;

import reward.RewardDialog;
import app.reward.RewardManager;

import app.navigation.ModuleManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.analytics.bridge.AppBridge;

import webevent.ToggleEvent;
import webevent.JsCallEvent;

import app.shell.ShortcutHelper;
import app.shell.AdConfig2;
import shell.ApiConfig;
import shell.ActivityUtil;
import app.shell.DateUtil;

import app.popup.ResultCallback;

import app.ui.AppSettings;
import app.ui.AppUtils;
import app.ui.ActivityUtils;
import app.ui.ToastUtil;
import app.ui.SignatureUtils;

import ads.core.AdCacheManager;

import event.EventMessage;

import notify.InAppNotify;

import page.PageParams;

import state.AppState;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.setting.SettingFragment;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * 程序的入口和主界面
 */
public abstract class CommonBaseMainActivity extends BaseActivity implements ShortcutHelper.ShortcutCallback {


    /**
     * Handler message codes: MainHandler handles these two itself and passes any other what value
     * to onHandlerMessage.
     */
    public static final int MSG_RECEIVE_PACKET_TIPS = 2;
    public static final int MSG_SHOW_DIALOG = 3;


    /**
     * 桌面快捷入口的处理
     */
    public ShortcutHelper controller;


    /**
     * 微信红包提示是否以经准备好了
     */
    public boolean receivePacketTipsPending;
    /**
     * Preferences key holding the day the app last went to background, stored as yyyy-MM-dd;
     * handleForeground compares it with today's date to decide on the launch reward.
     */
    private final String lastBackgroundDateKey = "LAST_BACKGROUND_DATE";

    /**
     * 悬浮入口布局
     */
    public DragView pendantView;
    /**
     * Shown or hidden by type-3 events; it may be null, which onReceiveEvent checks before
     * touching it.
     */
    public DragView alipayEntranceView;
    /**
     * 主要用于处理一些延时弹出的功能
     */
    public final Handler handler = new MainHandler(this);

    /**
     * Set in onStateChanged and read through getStarted; nothing in this class resets it to false.
     */
    private boolean started;

    /**
     * 会话状态
     */
    public ResultCallback sessionListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without this registration onReceiveEvent never
        // runs.
        EventBus.getDefault().register(this);
        // Assigned only here, while onNewIntent, handleDeeplinkIntent2 and the session listener
        // dereference it, so they depend on onCreate having run first.
        controller = ShortcutHelper.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //处理主页跳转
        handleHomePageIntent(intent);
        controller.attach(intent, this);

        // Before the splash manager times out, the shortcut intent is processed at once; otherwise
        // the session listener's onResult is the place in this class that calls handleNewIntent.
        if (!SplashAdManager.getInstance().isTimedOut()) {
            controller.handleNewIntent();
        }
    }


    /**
     * Acts only on action_home_page intents and only when modulePager exists; a missing or empty
     * home_page_url returns to the ModuleManager's selected page, and any other url goes to
     * openPageByUrl without extra params.
     */
    private void handleHomePageIntent(Intent intent) {
        if (intent == null || !"action_home_page".equals(intent.getAction())) {
            return;
        }
        if (null == modulePager) return;
        String url = intent.getStringExtra("home_page_url");
        if (TextUtils.isEmpty(url)) {
            //切换到启动模块
            modulePager.setCurPage(ModuleManager.getInstance().getSelectedIndex());
        } else
            openPageByUrl(url, null);
    }


    /**
     * 处理各类事件消息
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Event types are bare integers: 4 starts or stops the tips timer, 3 drives the alipay
        // entrance, 7 and 9 forward JavaScript to web modules, and 13 opens a RewardDialog; every
        // other type is ignored.
        if (event.type == 4) {
            // Tips are skipped entirely while AppBridge is enabled or its session id is the string
            // "0".
            if (AppBridge.isEnabled() || TextUtils.equals("0", AppBridge.getSessionId()))
                return;
            Object data = event.data;
            // Only a Boolean true restarts the timer; false, null or any non-Boolean data removes
            // queued tips.
            if (data instanceof Boolean && (boolean) data) {
                resumeReceivePacketTips();
            } else
                handler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
        } else if (event.type == 3) {
            if (null == alipayEntranceView) return;
            Object data = event.data;
            // Data that is not an AlipayEntranceModel hides the entrance, just like
            // isSupportAlipay being false.
            if (data instanceof AlipayEntranceModel) {
                AlipayEntranceModel alipayEntranceModel = (AlipayEntranceModel) data;
                boolean shouldShow = alipayEntranceModel.isSupportAlipay;
                if (shouldShow) {
                    //显示图标
                    alipayEntranceView.setVisibility(View.VISIBLE);
                    QfqImageUtil.load(alipayEntranceView.getImageView(), R.mipmap.ic_alipay_entrance);
                    QfqFunctionUtil.setClickEvent(alipayEntranceView, this::openAlipayWithdraw);
                } else {
                    alipayEntranceView.setVisibility(View.GONE);
                }
            } else {
                alipayEntranceView.setVisibility(View.GONE);
            }
        } else if (event.type == 7) {
            // The payload is cast unchecked, so a type-7 event that does not carry a ToggleEvent
            // throws ClassCastException. JS is sent only while AdConfig2 reports busy. For
            // example, enabled=true with value=false runs DRQFQ.toggleNewbie(false) in every web
            // module, because the url filter is empty.
            ToggleEvent eventMessage = (ToggleEvent) event.data;
            if (!AdConfig2.getInstance().isBusy()) return;
            if (eventMessage.enabled) {
                evaluateJsInWebModules("", QfqStringUtil.format("DRQFQ.toggleNewbie(%b)", eventMessage.value));
            } else {
                evaluateJsInWebModules("", QfqStringUtil.format("DRQFQ.toggleRedPacket(%b)", eventMessage.value));
            }
        } else if (event.type == 9) {
            // Targets only web modules whose config url ends with msg.url; an empty msg.url
            // reaches all of them.
            JsCallEvent msg = (JsCallEvent) event.data;
            evaluateJsInWebModules(msg.url, msg.value);
        } else if (event.type == 13) {
            new RewardDialog(this).show();
        }
    }


    private void openAlipayWithdraw() {
        QfqAlipayWithdrawDialog.start(this, 0);
    }

    @Override
    public void onStateChanged(int type) {
        super.onStateChanged(type);
        // The flag is set before the device check, so getStarted is true even if that check then
        // exits the app.
        started = true;
        // 检查机型有效性
        checkDeviceAbnormal();
    }

    @Override
    public void onSetup() {
        super.onSetup();
        // Promo-channel builds skip the home interstitial entirely.
        if (AdConfig2.getInstance().isPromoChannel()) return;
        //显示互动广告
        splash.SplashAdManager.fetchAppConfig(this::showInteraction);
    }

    private void checkDeviceAbnormal() {
        String mi8 = "MI 8";
        // A single hard-coded Build.MODEL is compared case-insensitively. A match shows a toast
        // and queues MSG_SHOW_DIALOG one second later, and MainHandler turns that message into
        // SignatureUtils.clearTasksAndExit.
        if (mi8.equalsIgnoreCase(Build.MODEL)) {
            ToastUtil.show(this, "设备异常");
            handler.sendEmptyMessageDelayed(MSG_SHOW_DIALOG, 1000);
        }
    }


    /**
     * 显示互动广告
     */
    private void showInteraction(AppConfig appConfig) {
        if (null == appConfig) return;
        // The ad is blocked only when shouldHideInteraction is true and a reward dialog is shown
        // at the same time; either condition alone still lets it through.
        if (!AdConfig2.getInstance().shouldHideInteraction(appConfig) || !RewardManager.isDialogShown()) {
            //以全屏广告代替插屏
            if (appConfig.isShowFullScreenInstead()) {
                // A full-screen video takes the interstitial's place when the config asks for it.
                AdManager2.loadVideo(this, "tab_newinteraction", null);
            } else {
                //应用首页底部插屏
                AdManager2.showInteractionAd(this, 0, "tab_interaction", false);
            }
        }

    }

    /**
     * 重新安排微信红包提示
     */
    public void resumeReceivePacketTips() {
        // A queued tip means a timer is already running, so this path never puts a second
        // MSG_RECEIVE_PACKET_TIPS in the queue.
        if (handler.hasMessages(MSG_RECEIVE_PACKET_TIPS)) {
            return;
        }
        // Clears the flag set by handleBackground, because the timer is being restarted now.
        receivePacketTipsPending = false;
        splash.SplashAdManager.fetchAppConfig((config -> scheduleReceivePacketTips(config)));
    }

    /**
     * 按配置的间隔延时发送红包提示
     */
    private void scheduleReceivePacketTips(AppConfig appConfig) {
        if (null == appConfig) return;
        // When tips are disabled nothing is queued, which also ends the loop that MainHandler
        // keeps alive by calling this method after each tip.
        if (appConfig.isShowReceivePacketTips()) {
            // The interval is configured in seconds and widened to long by 1000L before
            // multiplying; for example, 300 becomes 300000 ms.
            long delayMillis = appConfig.getReceivePacketTipsInterval() * 1000L;
            handler.sendEmptyMessageDelayed(MSG_RECEIVE_PACKET_TIPS, delayMillis);
        }
    }

    public void loadFloatEntrances() {
        //悬浮按钮
        splash.SplashAdManager.fetchAppConfig(appConfig -> handleFloatEntrance(appConfig));
        // Called independently of the config callback above; its result reaches the alipay
        // entrance through type-3 events handled in onReceiveEvent.
        RewardManager.fetchAlipayEntrance();
    }

    private void handleFloatEntrance(AppConfig appConfig) {
        if (null == appConfig) return;
        String entrance = appConfig.getFloatEntrance();
        // A null or unknown entrance value leaves pendantView untouched.
        if ("receivecash".equals(entrance)) {
            // 挂件
            showReceiveCashPendant();
        } else if ("collectdebris".equals(entrance)) {
            // 集碎片
            showCollectDebrisPendant();
        } else if ("TurntableRaffle".equals(entrance)) {
            // 转盘抽奖
            showTurntablePendant();
        }
    }

    /**
     * 显示挂件
     */
    private void showReceiveCashPendant() {
        // The observer removes itself after the first HomeInfo with a non-empty list, so the
        // pendant is set up once. Null or empty values keep it waiting, and because it is bound to
        // this activity's lifecycle, LiveData drops it when the activity is destroyed.
        LiveData<HomeInfo> liveData = RewardManager.getReadOnlyWithdrawLiveData();
        Observer<HomeInfo> observer = new Observer<HomeInfo>() {

            @Override
            public void onChanged(HomeInfo homeInfo) {
                if (null == homeInfo || null == pendantView) return;
                if (null == homeInfo.list || homeInfo.list.isEmpty()) {
                    return;
                }
                // 控件显示
                pendantView.setVisibility(View.VISIBLE);
                // 设置图标
                pendantView.getImageView().setImageResource(R.mipmap.pendant_icon);
                // 设置点击事件
                QfqFunctionUtil.setClickEvent(pendantView, ()-> showWithdrawDialog());
                // 去除观察者
                liveData.removeObserver(this);
            }

            private void showWithdrawDialog(){
                RewardManager.showWithdrawDialog(CommonBaseMainActivity.this, "挂件");
            }
        };
        liveData.observe(this, observer);
    }

    /**
     * 显示转盘抽奖
     */
    private void showTurntablePendant() {
        if (null == pendantView) return;
        // Sets the flag that onActivityResult later reads to pulse the pendant.
        AdConfig2.getInstance().setForceRefresh(true);
        pendantView.setVisibility(View.VISIBLE);
        pendantView.getImageView().setAnimation("float_turntable.json");
        // Loops the asset animation without end until the view is changed.
        pendantView.getImageView().setRepeatCount(ValueAnimator.INFINITE);
        pendantView.getImageView().playAnimation();
        QfqFunctionUtil.setClickEvent(pendantView,()-> openTurntableRaffle());

    }

    /**
     * 显示碎片收集
     */
    private void showCollectDebrisPendant() {
        if (null == pendantView) return;
        pendantView.setVisibility(View.VISIBLE);
        pendantView.getImageView().setImageResource(R.mipmap.collect_debris_icon);
        QfqFunctionUtil.setClickEvent(pendantView,()-> openDebrisRaise());
    }

    private void openTurntableRaffle() {
        // Opens the wheel page with no title bar or back button; the PageParams string becomes the
        // ext_webView_pageconfig extra.
        String configJson = new PageParams().setShowTitleBar(false).setShowBack(false).toString();
        openWebPage("game/wheel", configJson);
    }

    private void openDebrisRaise(){
        QfqStatistics.create("setfragment").params("setfragment_enter", "2").send();
        PageParams pageParams = new PageParams();
        pageParams.setTitle("抽碎片");
        String configJson = pageParams.toString();
        openWebPage("raise/home", configJson);
    }

    /**
     * Preloads the after-splash interstitial only when both MMKV flags, REQUEST_IS_FIRST_AWARD and
     * IS_FIRST_AWARD, are true (missing keys read as false) and the build is not a promo channel;
     * checkSplashFirstAward applies the same gate before showing it.
     */
    public void checkFirstAward() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean showContributionAd = mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
        if (showContributionAd) {
            boolean isFirstAward = mmkv.decodeBool("IS_FIRST_AWARD", false);
            if (isFirstAward) {
                if (AdConfig2.getInstance().isPromoChannel()) return;
                splash.SplashAdManager.fetchAppConfig(appConfig -> handleFirstAwardInteraction(appConfig));
            }
        }
    }

    private void handleFirstAwardInteraction(AppConfig appConfig) {
        if (null == appConfig) return;
        if (appConfig.isShowInteractionAfterSplash()) {
            if (!AdConfig2.getInstance().shouldHideInteraction(appConfig) || !RewardManager.isDialogShown()) {
                // Uses the ads.core AdManager2 service, a different class from the imported app.ad
                // AdManager2 used elsewhere in this activity.
                AdCacheManager adCacheManager = ads.core.AdManager2.getAdService().createCache(this);
                // 预加载开屏后的插屏广告
                if (appConfig.isShowFullScreenInstead()) {
                    adCacheManager.preload("after_splash_interaction", null);
                } else {
                    adCacheManager.preload("after_splash_interaction", null);
                }
            }
        }
    }

    public boolean hasPermission(String permission) {
        int result = ContextCompat.checkSelfPermission(this, permission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Lists only permissions already granted, as title and description cards; onResume hands them
     * to PermissionActivity, and an empty list means none of the checked permissions is held.
     */
    public List<TextCard> buildPermissionItems() {
        List<TextCard> mTextSituations = new ArrayList<>();
        //背景图片保存权限
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            TextCard textSituation = new TextCard();
            textSituation.setTitle("管理文件存储授权");
            textSituation.setDesc("正常保存图片、视频或者缓存信息到手机上使用");
            mTextSituations.add(textSituation);
        }
        //动态请求权限
        if (!AppUtils.isPreviewSdk()) {
            if (hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                TextCard textSituation = new TextCard();
                textSituation.setTitle("手机电话权限");
                textSituation.setDesc("对用户进行标识，以便作为统计");
                mTextSituations.add(textSituation);
            }
        }
        //摄像头
        if (hasPermission(Manifest.permission.CAMERA)) {
            TextCard textSituation = new TextCard();
            textSituation.setTitle("相机权限");
            textSituation.setDesc("利用相机预览实现放大镜、手电筒功能");
            mTextSituations.add(textSituation);
        }
        //系统设置
        if (PermissionHelper.canWriteSettings(this, Manifest.permission.WRITE_SETTINGS)) {
            TextCard textSituation = new TextCard();
            textSituation.setTitle("系统设置权限");
            textSituation.setDesc("对手机字体大小、亮度、WiFi开关、蓝牙开关等系统设置进行修改");
            mTextSituations.add(textSituation);
        }
        return mTextSituations;

    }

    /**
     * 是否存在对应url的模块页面
     */
    public boolean hasPageWithUrl(String url) {
        // Returns false when the pager is null or empty; otherwise a findPageIndex result of -1
        // means no page matches.
        if (modulePager != null && modulePager.getPageSize() != 0) {
            return modulePager.findPageIndex(url) != -1;
        }
        return false;
    }

    /**
     * Empty implementation of the ShortcutCallback hook; subclasses may override it.
     */
    @Override
    public void onShortcutClick(String url) {
    }


    /**
     * 打开网页
     */
    public void openWebPage(String path, String configJson) {
        // The path is appended with no separator added; for example, "game/wheel" yields the base
        // url followed directly by game/wheel.
        String url = ApiConfig.getBaseUrl() + path;
        Intent intent = new Intent(this, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", configJson);
        ActivityUtils.startActivity(this, intent);
    }


    /**
     * 在模块中执行js
     *
     * @param url  如果包含有这个url段，则放入对应的模块进行执行
     * @param func js函数
     */
    public void evaluateJsInWebModules(String url, String func) {
        // Any exception ends the whole loop and is only printed, so modules after the failing one
        // receive nothing.
        try {
            if (null == this.modulePager) return;
            for (int i = 0; i < modulePager.getPageSize(); i++) {
                IQfqModule module = modulePager.getModule(i);
                // For example, url "home" matches a module whose config url ends in "home"; a
                // module with a null config matches only when url is empty.
                boolean isMatch = TextUtils.isEmpty(url) || (module.getConfig() != null && module.getConfig().getUrl().endsWith(url));
                if (isMatch) {
                    if (module.getFragment() instanceof MyCommonWebFragment) {
                        MyCommonWebFragment fragment = (MyCommonWebFragment) module.getFragment();
                        // The func is prefixed for the WebView, for example
                        // javascript:DRQFQ.toggleRedPacket(true).
                        fragment.runJavascript(QfqStringUtil.format("javascript:%s", func));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 应用初始化完成
     */
    public boolean getStarted() {
        return started;
    }

    /**
     * Builds one listener lazily and then reuses it, so repeated handleForeground calls pass the
     * same object to addListener.
     */
    private ResultCallback getSessionListener() {
        if (null == sessionListener) {
            sessionListener = new ResultCallback() {
                @Override
                public void onResult(int result) {
                    // On a session result, shows the after-splash interstitial if the flags allow
                    // it, restarts tips that handleBackground paused, and then lets the controller
                    // process any pending shortcut intent.
                    checkSplashFirstAward();
                    //尝试启动微信提示服务
                    if (receivePacketTipsPending) {
                        resumeReceivePacketTips();
                    }
                    controller.handleNewIntent();
                }

                @Override
                public void onStatusChanged(String result, String message, String passchannel) {
                }
            };
        }
        return sessionListener;
    }

    public void handleBackground() {
        // Turning a queued tip into the pending flag stops it from firing in the background and
        // lets the next session result restart it.
        if (handler.hasMessages(MSG_RECEIVE_PACKET_TIPS)) {
            receivePacketTipsPending = true;
            handler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
        }
        // 保存退出时间
        QfqPreferencesUtil.putString(this, lastBackgroundDateKey, DateUtil.formatDate(new Date(), "yyyy-MM-dd"));

    }

    /**
     * Static, so it keeps no implicit reference to the outer activity; every message is dropped
     * once the weak reference has been cleared.
     */
    public static class MainHandler extends Handler {

        private final WeakReference<CommonBaseMainActivity> activityRef;

        public MainHandler(CommonBaseMainActivity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }


        @Override
        public void handleMessage(@NonNull Message msg) {
            if (null == activityRef.get()) return;
            if (msg.what == MSG_RECEIVE_PACKET_TIPS) {
                // The content comes from DecodeTextView, and tapping opens QfqFloatPackageDialog.
                // Rescheduling right after show makes a repeating loop at the configured interval,
                // which ends when config disables tips or the message is removed.
                InAppNotify.NotifyBuilder builder = InAppNotify.NotifyBuilder.getInstance().setChannel(0)
                        .setTitle("微信").setContent(DecodeTextView.getDecodedString(activityRef.get(), R.string.wechat_hongbao_notify_content)).setAction(CommonBaseMainActivity.MainHandler.this::showFloatPackageDialog);
                builder.show();
                activityRef.get().resumeReceivePacketTips();
            } else if (msg.what == MSG_SHOW_DIALOG) {
                SignatureUtils.clearTasksAndExit(activityRef.get());
            } else {
                // Codes other than the two above go to the overridable onHandlerMessage.
                activityRef.get().onHandlerMessage(msg);
            }
        }

        private void showFloatPackageDialog(View view) {
            QfqFloatPackageDialog.launch(activityRef.get(), null);
        }
    }

    /**
     * Empty by default; a subclass overrides it to handle its own message codes sent through
     * handler.
     */
    public void onHandlerMessage(@NonNull Message msg) {
    }

    public void registerLifecycleObserver() {
        //监听应用的前后台
        ActivityStack.current().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                handleForeground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                handleBackground();
            }
        });
    }

    public void handleForeground() {

        // foregroundDone comes from the base class; while it is false, each foreground registers
        // the session listener and may show the launch reward.
        if (!foregroundDone) {
            SplashAdManager.getInstance().addListener(getSessionListener());
            String lastBackgroundDateStr = QfqPreferencesUtil.getString(this, lastBackgroundDateKey);
            // 当天首次回到前台时展示奖励
            if (AppSettings.isFeatureEnabled()) {
                // Only an exact match between the stored day and today's yyyy-MM-dd string
                // suppresses the reward, so the first foreground after a background on an earlier
                // day shows it.
                if (!TextUtils.equals(lastBackgroundDateStr, DateUtil.formatDate(new Date(), "yyyy-MM-dd"))) {
                    RewardManager.showRewardOnLaunch(this, false);
                }
            }
        }
    }

    /**
     * 开屏后按首次奖励状态展示插屏广告
     */
    public void checkSplashFirstAward() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean showContributionAd = mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
        if (showContributionAd) {
            boolean isFirstAward = mmkv.decodeBool("IS_FIRST_AWARD", false);
            if (isFirstAward) {
                if (AdConfig2.getInstance().isPromoChannel()) return;
                splash.SplashAdManager.fetchAppConfig(appConfig -> handleSplashInteraction(appConfig));
            }
        }
    }

    private void handleSplashInteraction(AppConfig appConfig) {
        // Shows the ad that checkFirstAward preloads, under the same config and reward-dialog
        // conditions used by showInteraction.
        if (null != appConfig && appConfig.isShowInteractionAfterSplash()) {
            if (!AdConfig2.getInstance().shouldHideInteraction(appConfig) || !RewardManager.isDialogShown()) {
                if (appConfig.isShowFullScreenInstead()) {
                    AdManager2.showInteractionAd(this, 0, "after_splash_interaction", false);
                } else {
                    AdManager2.showInteractionAd(this, 0, "after_splash_interaction", false);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1008 with the force-refresh flag set by showTurntablePendant,
        // pendantView pulses: opacity goes from 1.0 to 0.5 and size to 0.8 about its center, 500
        // ms per pass, repeated 10 times in REVERSE mode so it shrinks and then restores.
        if (requestCode == 1008) {
            if (AdConfig2.getInstance().isForceRefresh()) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.5f);
                alphaAnimation.setRepeatCount(10);
                alphaAnimation.setDuration(500);
                alphaAnimation.setRepeatMode(Animation.REVERSE);
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setRepeatCount(10);
                scaleAnimation.setDuration(500);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(alphaAnimation);
                animationSet.addAnimation(scaleAnimation);
                pendantView.startAnimation(animationSet);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityUtil.onActivityResumed(this);
        // Rebuilt on every resume, so grants changed in system settings show up the next time
        // PermissionActivity reads the cache.
        PermissionActivity.setCachedItems(buildPermissionItems());
        // The user centre's menu is the settings page's list of rows.
        AppState.getInstance().setMenuItems(SettingFragment.buildMenuItems(this));
    }

    /**
     * Always attaches the intent to the controller first. When this activity is not the task root
     * and the intent is a VIEW deep link, it relaunches cls as a launcher MAIN intent and returns
     * true so the caller can stop; otherwise it returns false.
     */
    public boolean handleDeeplinkIntent2(Intent intent, Class cls) {
        controller.attach(intent, this);
        String message = " handleDeeplinkIntent()>> " + isTaskRoot();
        if (!isTaskRoot() && intent != null && "android.intent.action.VIEW".equals(intent.getAction())) {
            intent = new Intent(this, cls);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's own task forward instead of
            // stacking the main screen onto the task that sent the link.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(intent);
            return true;
        }
        return false;
    }

}
