/*
 * onCreate sets up a fullscreen portrait layout, reads the action extra, then calls
 * checkStartupState, which passes ActivityGuard and calls reloadSplash. reloadSplash starts a
 * progress animation or shows a welcome line, registers one result listener with AppIdProvider and
 * may call load. The result comes back on the UI thread in handleLoadResult. On success,
 * onSplashStart leads to startLoading, where SplashAdManager or SplashLoader shows the ad, and the
 * page finishes when SplashAdManager reports. An animation that runs out retries automatically,
 * then shows a tap-to-retry error.
 */
package app.sdk.core.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.core.AppContext;
import app.sdk.core.R;
import app.sdk.core.config.AppIdProvider;
import app.sdk.core.splash.ActivityGuard;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;
import app.splash.SplashCoverActivity;
import promo.SplashLoader;

import social.share.WxApiHolder;

import app.analytics.bridge.AppBridge;

import app.popup.ResultCallback;

import app.adsdk.AdSdkManager;

import app.settings3.AppSettings;
import app.settings3.ResultListener;

import app.ui.AppBootstrap;
import app.ui.ToastUtil;
import app.ui.WindowUtils;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivityBase extends FragmentActivity {

    /**
     * The field is static, so it reflects the latest onCreate or onDestroy of any instance.
     */
    public static boolean isAlive = false;
    public final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public ViewGroup splashContainer;
    public ValueAnimator progressAnimator;
    /**
     * Set in onCreate before checkStartupState. The guard, the loader and SplashCoverActivity all
     * get the activity through it.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * The splash kind comes from the launch intent, with a fixed default when absent or empty.
     * Comparing it with a fixed value chooses between the progress bar and the welcome line, and
     * decides whether the container padding is cleared.
     */
    public String action;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusView;
    private ImageView loginButton;
    private TextView appNameView;
    private ResultListener splashListener;
    private SplashLoader splashLoader;
    /**
     * Counts automatic retries since the last error display and goes back to 0 when the error is
     * shown. A nonzero count switches the progress text to the reload tips.
     */
    private int retryCount;
    /**
     * The animator's cancel callback sets this and startProgressAnimation clears it, so an end
     * that follows a cancel does not retry.
     */
    private boolean animationCancelled;
    /**
     * Set once a load succeeds; after that an ending animation no longer retries.
     */
    private boolean splashLoaded;
    /**
     * Set by a retry tap so the next reloadSplash calls load even for a signed-in user;
     * reloadSplash clears it.
     */
    private boolean reloadRequested;

    public SplashActivityBase() {
        log("");
        log("");
        splashLoaded = false;
    }

    public static int getRetryCount(SplashActivityBase activity) {
        return activity.retryCount;
    }

    /**
     * Returns the count before the increment, e.g. 0 when it goes from 0 to 1.
     */
    public static int incrementRetryCount(SplashActivityBase activity) {
        return activity.retryCount++;
    }

    public static boolean setAnimationCancelled(SplashActivityBase activity, boolean stopped) {
        activity.animationCancelled = stopped;
        return stopped;
    }

    public static void showLoadErrorFor(SplashActivityBase activity) {
        activity.showLoadError();
    }

    public static int setRetryCount(SplashActivityBase activity, int count) {
        activity.retryCount = count;
        return count;
    }

    public static boolean isAnimationCancelled(SplashActivityBase activity) {
        return activity.animationCancelled;
    }

    public static boolean isSplashLoaded(SplashActivityBase activity) {
        return activity.splashLoaded;
    }

    public static void showLoadCompleteFor(SplashActivityBase activity) {
        activity.showLoadComplete();
    }

    @Override
    public int getRequestedOrientation() {
        // Always portrait. onCreate passes this value to setRequestedOrientation, so a subclass
        // changes the orientation by overriding this.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 提供布局文件
     */
    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * The user agreed to the privacy terms: the agreement is kept (the application's consent
     * listener hears of it) and the start goes on.
     */
    public void onPermissionGranted() {
        // setConsent notifies the consent listener only if consent was not yet stored.
        // checkStartupState then passes the guard and calls reloadSplash.
        AppIdProvider.getInstance().setConsent(true);
        checkStartupState();
    }

    /**
     * 获取默认错误提示
     */
    public String getDefaultErrorTips() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    private void onLoadResult(final boolean result) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + result;
        log("");

        //run action on UI
        runOnUiThread(() -> handleLoadResult(result));
    }

    private void showLoadComplete() {
        // Only status 3 (loaded) shows completion; any other status leaves the views as they are.
        if (AppIdProvider.getInstance().getStatus() != 3) {
            log("");
            return;
        }

        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
        }
        log("");
        // The animation stops at 99, so 100 appears only here and marks completion.
        progressBar.setProgress(100);
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
        log("");
    }

    /**
     * 处理加载结果
     */
    private void handleLoadResult(boolean result) {
        if (result) {
            //加载成功
            log("");
            splashLoaded = true;
            // A subclass that returns true from shouldSkipLoad goes through loadDefaultSplash
            // instead of onSplashStart.
            if (shouldSkipLoad()) {
                loadDefaultSplash();
            } else {
                onSplashStart();
            }
            log("");
            AppIdProvider.getInstance().prepare(this.getApplicationContext());
        } else if (loginButton != null) {
            // A failed load changes anything only when the layout has a login button. For a
            // signed-in user the progress stops, completion shows if the status is 3, and the
            // button appears. For anyone else the button is hidden.
            if (AppIdProvider.getInstance().isLoggedIn()) {
                log("");
                stopProgressAnimation();
                if (3 == AppIdProvider.getInstance().getStatus()) {
                    showLoadComplete();
                }
                log("");
                loginButton.setVisibility(View.VISIBLE);
            } else {
                loginButton.setVisibility(View.GONE);
            }
        }

        //分发结果
        log("");
        // Subclasses hear both outcomes, after the views above have been updated.
        onLoadFinished(result);
    }

    /**
     * 返回 true 时加载成功后改为调用 loadDefaultSplash()
     */
    public boolean shouldSkipLoad() {
        return false;
    }

    /**
     * 显示加载失败
     */
    private void showLoadError() {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        log(tag + "");

        //取消动画
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
        }

        log(tag + "");

        // Config tips win; null or empty tips fall back to getDefaultErrorTips.
        String errorTips = SplashAdManager.getInstance().getConfig() == null ? null : SplashAdManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getDefaultErrorTips();
        }

        //显示提示
        log("");
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(errorTips);

        //设置点击事件
        log("");
        // The whole progress area becomes the retry target.
        progressContainer.setOnClickListener((v) -> onRetryClick(v));

        log("");
    }

    /**
     * 开始进度动画
     */
    private void startProgressAnimation() {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        log(tag + "");

        //取消之前动画
        log("");
        if (progressAnimator != null) {
            // Cancelling the old animator fires its cancel listener and sets animationCancelled,
            // which is cleared again after the new one starts.
            progressAnimator.cancel();
            progressAnimator = null;
        }

        log("");
        // The bar runs from 1 to 99 and never reaches 100 by itself.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashAdManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);

        //设置更新监听器
        progressAnimator.addUpdateListener((a) -> onProgressUpdate(config, a));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // ValueAnimator.cancel calls onAnimationCancel before onAnimationEnd, so the flag
                // is already set when the end handler below checks it.
                setAnimationCancelled(SplashActivityBase.this, true);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                //已登录时显示加载完成
                if (AppIdProvider.getInstance().isLoggedIn()) {
                    log("");
                    // For a signed-in user, the end always goes here and never retries; nothing
                    // shows unless the status is 3.
                    showLoadCompleteFor(SplashActivityBase.this);
                    return;
                }

                // 动画被取消或启动页已加载时不再重试
                if (isAnimationCancelled(SplashActivityBase.this) || isSplashLoaded(SplashActivityBase.this)) {
                    log("");
                    return;
                }

                log(tag + "");


                //自动重试
                if (SplashAdManager.getInstance().getConfig() != null && getRetryCount(SplashActivityBase.this) < SplashAdManager.getInstance().getConfig().getAutoRetryTimes()) {
                    // With getAutoRetryTimes 2: the first end raises the count to 1 and reloads,
                    // and the second raises it to 2 and reloads. On the third end, 2 < 2 fails and
                    // the error shows. A null config means no automatic retry.
                    incrementRetryCount(SplashActivityBase.this);
                    reloadSplash(true);
                    log(tag + "");
                } else {
                    //通知加载失败
                    log(tag + "");
                    // The count goes back to 0 so the next manual retry starts with the normal
                    // loading text.
                    showLoadErrorFor(SplashActivityBase.this);

                    //重置重试次数
                    setRetryCount(SplashActivityBase.this, 0);

                    log(tag + "");
                }

            }
        });
        log("");

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        //修改总时长
        long totalTime = config == null || config.getLoadSplashTimeout() <= 0 ? 15 * 1000 : config.getLoadSplashTimeout();
        // With no config or a timeout of 0 or less, the bar runs 15000 ms. A timeout of 8000, for
        // example, makes it run 8 s.
        progressAnimator.setDuration(totalTime);

        log("");
        AnimationUtil.fixDurationScale();
        progressAnimator.start();

        //重置取消状态
        animationCancelled = false;
    }

    /**
     * 更新进度
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator a) {
        int value = (int) a.getAnimatedValue();
        log("");
        progressBar.setProgress(value);

        String text;
        // A signed-in user sees a fixed format with the percent. Otherwise the config's reload
        // tips take the retry count and percent, or the loading tips take only the percent. A null
        // config or a bad format throws inside the try, and the catch uses the default text
        // instead.
        if (AppIdProvider.getInstance().isLoggedIn()) {
            text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } else {
            log("");
            if (retryCount > 0) {
                String defaultText = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? defaultText : config.getReloadSplashTips(), retryCount, value);
                } catch (Exception e) {
                    text = String.format(Locale.getDefault(), defaultText, retryCount, value);
                }
            } else {
                String defaultText = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    log("");
                    text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? defaultText : config.getLoadSplashTips(), value);
                } catch (Exception e) {
                    text = String.format(Locale.getDefault(), defaultText, value);
                }
            }
        }
        log("");
        statusView.setText(text);
    }

    /**
     * 点击重试
     */
    private void onRetryClick(View v) {
        //取消点击事件
        progressContainer.setOnClickListener(null);

        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        log(tag + "");

        //标记为手动重试
        reloadRequested = true;
        // The click listener was removed first, so repeated taps cannot start several loads.
        // reloadRequested makes reloadSplash call load even for a signed-in user.
        reloadSplash(true);
    }

    /**
     * 退出程序
     */
    private void exitApp() {
        sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        log("");
        // finish closes only this activity.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        log("");

        // 70 is ActivityGuard.REQUEST_CONSENT.
        if (requestCode == 70) {
            String resultTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{});

            // 0 is RESULT_CANCELED and -1 is RESULT_OK; any other result code does nothing.
            if (resultCode == 0) {
                //RESULT_CANCELED
                exitApp();
            } else {
                log("");
                if (resultCode == -1) {
                    //RESULT_OK
                    AppBootstrap.init(getApplication());
                    log("");
                    // AppBootstrap.init has already run above, before onPermissionGranted stores
                    // the consent.
                    onPermissionGranted();
                }
            }
        }
    }

    /**
     * 防止按返回键退出
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must precede setContentView, so the window is set up before the
        // layout is inflated.
        WindowUtils.makeStatusBarTransparent(this);
        log(tag + "");
        super.onCreate(savedInstanceState);

        //设置屏幕方向
        setRequestedOrientation(getRequestedOrientation());

        isAlive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        log("");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutResId());

        // activityRef is set before initViews and checkStartupState, which both read it.
        activityRef = new WeakReference<FragmentActivity>(this);

        //初始化控件等
        log("");
        initViews();
        action = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(action)) {
            action = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        log(tag + "");
        // The loader must exist before startLoading sets its callback.
        splashLoader = new SplashLoader();

        //检查状态
        checkStartupState();
    }

    @Override
    public void onDestroy() {
        isAlive = false;
        log(tag + "");

        //停止动画
        stopProgressAnimation();

        super.onDestroy();
    }

    /**
     * 停止进度动画并隐藏进度条
     */
    public void stopProgressAnimation() {
        // 取消进度动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            log("");
            progressAnimator.cancel();
        }
        // The progress area is hidden even when no animation was running.
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * 防止按返回键退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the default handling can finish the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            log(tag + "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void reloadSplash(boolean retry) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        log(tag + "");

        // One fixed kind shows the progress bar; any other kind shows the welcome line instead.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            log("");
            startProgressAnimation();
        } else {
            showWelcomeUser();
        }
        //注册结果监听并发起加载
        log("");
        // The listener is registered only once per activity; AppIdProvider holds a single listener
        // and drops it when the application changes.
        if (splashListener == null) {
            splashListener = results -> onLoadResult(results);
            log("");
            AppIdProvider.getInstance().setResultListener(splashListener);
        }
        // On the first pass with no retry pending, only a user who is not signed in triggers a
        // load. A manual retry (reloadRequested) or an automatic one (retryCount above 0) always
        // loads and clears reloadRequested.
        if (!reloadRequested && retryCount <= 0) {
            if (!AppIdProvider.getInstance().isLoggedIn()) {
                AppIdProvider.getInstance().load(this.getApplication());
            }
        } else {
            reloadRequested = false;
            log("");
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            log(tag + "");
            AppIdProvider.getInstance().load(this.getApplication());
        }

        log("");
        // Runs after every reloadSplash call, whether or not a load was started.
        onSplashReady();
    }

    /**
     * 每次发起启动页加载后调用
     */
    public void onSplashReady() {
    }

    /**
     * 加载结果处理完后调用
     */
    public void onLoadFinished(boolean result) {
    }

    /** The SDK has loaded and the user is signed in: the splash shows its ad. */
    public void onSplashStart() {
        showDefaultAd();
    }

    /** The splash ad of the splash's kind (action). */
    public void showDefaultAd() {
        loadSplashContent();
    }

    /** Another ad covers the splash: its loading progress goes. */
    public void prepareSplashViews() {
        stopProgressAnimation();
    }

    /** The app's wallpaper (AppContext.getWallpaperResId) fills the splash behind what covers it. */
    public void applySplashLayout() {
        ImageView ivTop = findViewById(R.id.iv_splash_top);
        // Only an AppContext application supplies a wallpaper; any other application leaves the
        // image as the layout set it.
        if (ivTop != null && getApplication() instanceof AppContext) {
            ivTop.setImageResource(((AppContext) getApplication()).getWallpaperResId());
        }
    }


    /**
     * 初始化控件
     */
    public void initViews() {
        // The views found here are used later by the progress and error methods, so the layout
        // from getLayoutResId must contain them.
        splashContainer = findViewById(R.id.splash_container);
        log("");
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusView = findViewById(R.id.tv_status);

        bindLoginViews();

        log("");
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {

            appNameView = findViewById(R.id.tv_app_name);
            ImageView ivIcon = findViewById(R.id.iv_icon);
            log("");
            if (ivIcon != null) {
                // The icon uses GONE and the name INVISIBLE, which keeps its space. The top image
                // is visible exactly when the name is hidden. With no config, the layout's
                // defaults stay.
                ivIcon.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (appNameView != null) {
                log("");
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }

            ImageView ivTop = findViewById(R.id.iv_splash_top);
            if (ivTop != null) {
                log("");
                ivTop.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    private void bindLoginViews() {
        loginButton = findViewById(R.id.btn_wx_login);
        // The privacy checkbox appears, and must be ticked before login, only when isLoginEnabled
        // is true.
        boolean testMode = isLoginEnabled();

        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);
        log("yuv");
        if (testMode && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }
        if (loginButton != null) {
            loginButton.setOnClickListener(v -> onLoginClick(testMode, privacyCheckBox, v));
        }

        log("");
        // A stored flag turns on test mode for this process's settings and is then removed, so it
        // applies once.
        boolean hasLoginWx = QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (hasLoginWx) {
            AppIdProvider.getInstance().getSettings().setTestMode(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        log("");
        // Test mode clears the top image's and the container's padding. A zero bottom padding is
        // later passed to SplashCoverActivity.
        if (AppIdProvider.getInstance().getSettings().isTestMode()) {
            ImageView ivTop = findViewById(R.id.iv_splash_top);
            ivTop.setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        log("");
    }

    private void onLoginClick(boolean testMode, CheckBox cbPrivacy, View v) {
        // Status 2 marks a login request in progress, so a tap during one returns at once.
        if (AppIdProvider.getInstance().getStatus() == 2) {
            //正在请求登录
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        log("");
        // Checks run in order, and each failure stops the login: unchecked privacy box in test
        // mode, empty login token, no WxApiHolder API, then the stored logout flag.
        if (testMode && cbPrivacy != null && !cbPrivacy.isChecked()) {
            ToastUtil.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            log("");
            return;
        }
        log("");
        if (TextUtils.isEmpty(AppIdProvider.getInstance().getLoginToken(getApplicationContext()))) {
            AppIdProvider.getInstance().setLastError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtil.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            log(tag + "");
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        if (WxApiHolder.getApi(getApplicationContext(), AppIdProvider.getInstance().getLoginToken(getApplicationContext())) == null) {
            AppIdProvider.getInstance().setLastError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log(tag + "");
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        boolean hasLogout = QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (hasLogout) {
            log("");
            ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        // Status 2 is set before the request is sent, so a second tap cannot send another.
        AppIdProvider.getInstance().setStatus((byte) 2);
        log(tag + "");
        loginButton.clearAnimation();
        loginButton.invalidate();
        loginButton.setVisibility(View.GONE);
        WxApiHolder.sendAuthRequest(this.getApplicationContext(), AppIdProvider.getInstance().getLoginToken(getApplicationContext()));
        log(tag + "");
        // The progress starts only if it is not already running.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    public boolean isLoginEnabled() {
        // Needs both a manifest meta-data value equal to a fixed string and settings in test mode.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})))
                && AppIdProvider.getInstance().getSettings().isTestMode();
    }

    /**
     * 启动加载
     */
    public void startLoading() {
        // A listener is added on every call. A result finishes this activity with a fade; a status
        // change stops the progress and shows the welcome line.
        SplashAdManager.getInstance().addListener(new ResultCallback() {
            @Override
            public void onResult(int method) {
                showWelcomeUser();

                //关闭启动页
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onStatusChanged(String serverKey, String serverValue, String location) {
                //停止动画
                stopProgressAnimation();

                showWelcomeUser();
            }
        });

        splashLoader.setCallback(new SplashLoader.Callback() {
            @Override
            public void onStart() {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                log(tag + "");

                StringDecoder.decode(new byte[]{}, new byte[]{});

                // The loader's start, finish and error each hand off differently: start dismisses
                // the manager with 4, and an error dismisses it with 2.
                SplashAdManager.getInstance().dismiss(4);
            }

            @Override
            public void onFinished(boolean loaded) {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                log(tag + "");

                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + loaded;
                // The cover gets the splash kind, whether the container's bottom padding is 0, and
                // the loader's outcome.
                SplashCoverActivity.start(activityRef.get(), action, splashContainer.getPaddingBottom() == 0, loaded);
            }

            @Override
            public void onError(String msg) {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                log(tag + "");

                String error = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;

                SplashAdManager.getInstance().dismiss(2);
            }
        });

        // 调用启动器启动加载
        log("");
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // && binds tighter than ||. The manager path is taken when the config asks for the
        // original logic, or whenever media or channel info exists, even with a null config.
        if (config != null && config.isOriginalLogicLoadSplash() || AdSdkManager.getInstance().getMediaInfo() != null || AdSdkManager.getInstance().getChannelInfo() != null) {
            log("");
            SplashAdManager.getInstance().showSplashOnce(activityRef.get(), splashContainer, action,
                    !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action));
        } else {
            // Otherwise the loader runs with the manager's load timeout.
            splashLoader.start(activityRef.get(), action, SplashAdManager.getInstance().getLoadTimeout());
        }

        log("");
    }

    /**
     * 检查状态（在onCreate中调用）
     */
    public void checkStartupState() {

        // A cleared activityRef or a missing consent fails the guard. With missing consent, the
        // start resumes in onActivityResult.
        if (ActivityGuard.isValid(activityRef.get())) {
            log("");
            reloadSplash(false);

            // The statistics event is sent only when the guard passes.
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        }
        log("");
    }


    public void showWelcomeUser() {

        AppSettings settings = AppIdProvider.getInstance().getSettings();
        log("");
        // Shows only with tracking settings and a non-empty app version.
        if (settings != null && settings.isTracking()) {
            String version = AppBridge.getAppVersion();
            if (TextUtils.isEmpty(version)) {
                return;
            }

            log("");
            TextView tvUser = findViewById(R.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);

            tvUser.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), version, app.ui.AppSettings.getSettingSecondary()));
            // The line hides again after 500 ms.
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
        }
        log("");
    }

    public void loadSplashContent() {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        log(tag + "");

        log("");
        // Padding is cleared for every kind except the fixed one, which startLoading later reports
        // to SplashCoverActivity as a zero bottom padding.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startLoading();
        log("");
    }

    /**
     * 默认直接调用 loadSplashContent()
     */
    public void loadDefaultSplash() {
        // shouldSkipLoad routes successful loads here, so a subclass can override this to change
        // what they show.
        loadSplashContent();
    }

    // 空操作
    public static void log(String msg) {
    }

    // 无副作用，固定返回同一个值
    public static long trace(float f, double d, float f1) {
        return 2538874839344181652L;
    }
}
