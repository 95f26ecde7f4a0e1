/*
 * Decides when to show a full-screen splash ad and shows it into a caller's container.
 * initWithConfig loads the config in the main process and, once the app id provider reports
 * availability, watches foreground and background transitions so that a long enough background
 * stay relaunches the splash activity through launchSplash. launchSplash filters by root activity,
 * the optional matcher and the ad manager's ignore check before starting the configured activity,
 * and that activity then calls one of the showSplash methods, which all end in showAd. showAd arms
 * a main-thread timeout, gets a loader from the ad service and turns its callbacks into
 * notifyListeners on show and dismiss on every ending. The singleton's flags, background timestamp
 * and one-shot listener list are shared by all of these paths.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ads.model.AdRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sdk.core.config.AppIdProvider;
import app.sdk.core.splash.SplashActivityBase;
import app.splash.lifecycle.ActivityStack;

import ads.core.AdManager2;
import ads.core.FullScreenAdLoader;

import app.analytics.bridge.AppBridge;

import app.popup.ResultCallback;
import app.popup.StringMatcher;

import app.ui.ActivityUtils;
import app.ui.AppSettings;
import app.ui.AppUtils;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A single instance lives in INSTANCE; its fields are plain and unsynchronized, and the timeout
 * handler runs on the main looper.
 */
public class SplashAdManager {
    private static final String TAG = SplashAdManager.class.getSimpleName();
    @NonNull
    public static final String TYPE_COLD_START = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String TYPE_HOT_START = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    private static final String PREF_KEY_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String TYPE_DEFAULT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Message id for the load timeout; cancelTimeout checks only this id but then clears every
     * pending message on the handler.
     */
    private static final int MSG_TIMEOUT = 0x2E;
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    @NonNull
    private final List<ResultCallback> listeners = new ArrayList<>();
    /**
     * Set in onAdShow only when adType matches one of two decoded values, and read by getAdType to
     * pick the next launch type.
     */
    private String shownAdCode;
    /**
     * System.nanoTime() taken at ON_STOP and reset to 0 at ON_START; zero means no background
     * period is recorded, and isTimedOut then returns false.
     */
    private long backgroundTimeNanos;
    private SplashConfig config;
    private StringMatcher adLoader;
    private boolean isSplashShowing = false;
    /**
     * Set true just before a foreground relaunch, cleared by onAdShow and by dismiss, and exposed
     * through isReady.
     */
    private boolean isAdReady = false;
    /**
     * Only stored by setMode and returned by getMode; nothing here branches on it.
     */
    private int showMode = 1;


    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TIMEOUT) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // 4: the splash ad did not load within the timeout
                dismiss(4);
            }
        }
    };

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same shared set that launchSplash scans for root activities that suppress the
     * splash.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Resolution order is the stored JSON under PREF_KEY_CONFIG, then the passed config, then a
     * new SplashConfig, so this.config is non-null afterwards. For example, no stored value and a
     * null argument yield the default SplashConfig.
     */
    private void loadConfig(@NonNull Context context, @Nullable SplashConfig config) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String configString = QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG);
        SplashConfig splashConfig = QfqStringUtil.fromJson(configString, SplashConfig.class);
        // a stored config takes precedence over the one passed in
        if (splashConfig == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            config = splashConfig;
        }
        if (config == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * Runs from the AppIdProvider callback with its availability flag, and adds the observer only
     * when that flag is true and AppSettings enables the feature.
     */
    private void registerLifecycle(@NonNull Application application, boolean b) {
        if (b && AppSettings.isFeatureEnabled()) {
            ActivityStack.current().getLifecycle().addObserver(new LifecycleObserver() {


                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAdManager.this.isSplashShowing;
                    // Relaunch needs all of these: the provider is available, the background stay
                    // exceeded the configured maximum, no splash is marked showing, and no
                    // SplashActivityBase is alive. Example: with maxTimeout 30000 and 45 s in the
                    // background, 45000 > 30000, so the splash launches with getAdType().
                    if (AppIdProvider.getProvider().isAvailable() && SplashAdManager.this.isTimedOut()) {
                        if (!SplashAdManager.this.isSplashShowing && !SplashActivityBase.isAlive) {
                            SplashAdManager.this.isAdReady = true;
                            SplashAdManager.launchSplash(application, SplashAdManager.this.getAdType());
                        }
                    }
                    // Cleared on every start, so a later ON_START without a new ON_STOP is not
                    // measured from a stale timestamp.
                    SplashAdManager.this.backgroundTimeNanos = 0;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    SplashAdManager.this.backgroundTimeNanos = System.nanoTime();
                }
            });
        }
    }


    public void init(@NonNull Application application) {
        initWithConfig(application, null);
    }


    /**
     * Secondary processes return early and keep config null, so getConfig() returns null there.
     */
    public void initWithConfig(@NonNull Application application, @Nullable SplashConfig splashConfig) {
        if (!AppUtils.isMainProcess(application)) {
            return;
        }

        loadConfig(application, splashConfig);
        AppIdProvider.getProvider().addCallback(available -> registerLifecycle(application, available));
    }


    /**
     * Duplicates are rejected by List.contains (equals). Listeners are one-shot, because dismiss
     * removes each one after calling onResult.
     */
    public void addListener(ResultCallback listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }


    /**
     * The index follows List.add(int, E), so one larger than the current size throws
     * IndexOutOfBoundsException.
     */
    public void addListenerAt(int index, ResultCallback listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(index, listener);
    }


    public void setAdLoader(@Nullable StringMatcher adLoader) {
        this.adLoader = adLoader;
    }

    public void setShowing(boolean isSplashShowing) {
        this.isSplashShowing = isSplashShowing;
    }


    public void setMode(int showMode) {
        this.showMode = showMode;
    }


    public static void launch(Context context) {
        launchSplash(context, null);
    }

    /**
     * The root-activity whitelist is checked only for TYPE_COLD_START and TYPE_HOT_START, and a
     * match returns silently without notifying listeners, whereas the two filters below report
     * dismiss(3).
     */
    public static void launchSplash(Context context, @Nullable String adType) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
        if (TYPE_COLD_START.equals(adType) || TYPE_HOT_START.equals(adType)) {
            ComponentName component = ActivityUtils.getRootComponent(context);
            if (component != null) {
                String activity = component.getClassName();
                String pageMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
                for (String whitePage : IQfqModule.splashWhiteList) {
                    if (whitePage.equals(activity)) {
                        return;
                    }
                }
            }
        }
        StringMatcher adLoader = getInstance().getAdLoader();
        // A null matcher means no filtering; a non-null one must accept adType or the launch is
        // dropped.
        if (adLoader != null && !adLoader.matches(adType)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            getInstance().dismiss(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(adType)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            getInstance().dismiss(3);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        // Dereferences getConfig(), so initWithConfig must have run in this process before any
        // launch.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(context, intent);
        // The NO_ANIMATION flag covers the started activity; for an Activity context,
        // overridePendingTransition(0, 0) also removes the transition out of the caller.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * removeCallbacksAndMessages(null) drops everything queued on this handler, not only
     * MSG_TIMEOUT, and runs only while a timeout is pending.
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Falls back to 15000 ms when config is null or its value is zero or negative. For example, 0
     * gives 15000 and 8000 gives 8000.
     */
    public long getLoadTimeout() {
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        }
        return 15000L;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void showAd(@NonNull Activity activity, @NonNull ViewGroup container, @Nullable String adType, @Nullable String positionId, boolean isCacheSplashAd) {
        // An ignored type ends with dismiss(0), the same code as a user skip.
        if (AdManager.getInstance().isIgnoreAd(adType)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, positionId);
            dismiss(0);
            return;
        }

        int adViewWidth = QfqDensityUtil.getScreenWidth(activity.getApplicationContext());
        // Height is the screen height plus AppBridge's window height minus the container's bottom
        // padding. For example, 2340 + 80 - 120 = 2300 px.
        int adViewHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AppBridge.getWindowHeight(activity) - container.getPaddingBottom();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, positionId, adViewHeight);
        AdRequest adRequest = new AdRequest.Builder().adCode(adType)
                .adViewAcceptedSize(adViewWidth, adViewHeight)
                .isOtherSplash(isCacheSplashAd)
                .build();
        FullScreenAdLoader fullScreenAdLoader;

        // Without a position id an interstitial is requested under the timeout. If a timeout is
        // already pending, the call returns without loading, so a second concurrent load on this
        // path is refused.
        if (TextUtils.isEmpty(positionId)) {
            if (handler.hasMessages(MSG_TIMEOUT)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, getLoadTimeout());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            fullScreenAdLoader = AdManager2.getAdService().createInterstitial(adRequest, activity);
        } else {
            fullScreenAdLoader = AdManager2.getAdService().createDialog(adRequest, positionId, activity);
        }


        // A null loader is reported as dismiss(2), the same code as a failed retry.
        if (fullScreenAdLoader == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            dismiss(2);
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        // Caching is off whenever no config is loaded.
        final boolean shouldCache;
        if (config != null) {
            shouldCache = config.isShouldCache();
        } else {
            shouldCache = false;
        }
        // Marked showing before the loader reports anything, so the foreground observer will not
        // start a second splash meanwhile.
        isSplashShowing = true;
        fullScreenAdLoader.showBanner(container, new FullScreenAdLoader.FullScreenAdCallback() {
            @Override
            public void onAdShow(@NonNull String adCode, @NonNull String adSource) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
                // Showing clears isAdReady, and notifyListeners cancels the pending timeout while
                // leaving the listeners registered for the later dismiss.
                isAdReady = false;

                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                    shownAdCode = adType;
                }
                notifyListeners(adType, adCode, adSource);
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Dismiss codes used here: 0 for skip or ignored type, 1 for loader timeout or
                // close, 2 for load failure, 3 for a filtered launch, and 4 for the handler
                // timeout.
                dismiss(1);
            }

            @Override
            public void onAdClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dismiss(1);
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onSkip() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dismiss(0);
            }

            @Override
            public void onError(int code, @NonNull String msg) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringDecoder.decode(new byte[]{}, new byte[]{});

                // without a position id, retry once with one before giving up
                if (TextUtils.isEmpty(positionId)) {
                    // The retry passes a non-empty position id, so it takes the dialog path, arms
                    // no new timeout and ends in dismiss(2) on a second error. The first call's
                    // timeout stays pending throughout.
                    showAd(activity, container, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), isCacheSplashAd);
                } else {
                    dismiss(2);
                }
            }
        }, shouldCache);

        // On ON_DESTROY the observer removes itself, destroys the loader and clears the showing
        // flag, which ties the loader's life to the hosting activity.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        fullScreenAdLoader.destroy();

                        if (isSplashShowing) {
                            isSplashShowing = false;
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * Shorthand that always passes isCacheSplashAd = true and no position id.
     */
    public void showSplash(@NonNull Activity activity, @NonNull ViewGroup container, @Nullable String adType) {
        showSplashOnce(activity, container, adType, true);
    }


    public void showSplashOnce(@NonNull Activity activity, @NonNull ViewGroup container, @Nullable String adType, boolean isCacheSplashAd) {
        showAd(activity, container, adType, null, isCacheSplashAd);
    }


    /**
     * With hasPositionFlag set, showAd takes the dialog path, which has no handler timeout and no
     * error retry.
     */
    public void showSplashWithFlag(@NonNull Activity activity, @NonNull ViewGroup container, @Nullable String adType, boolean isCacheSplashAd, boolean hasPositionFlag) {
        String positionId = null;
        if (hasPositionFlag) {
            positionId = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        showAd(activity, container, adType, positionId, isCacheSplashAd);
    }

    /**
     * Cancels the timeout first, so a late MSG_TIMEOUT cannot dismiss an ad that has already
     * shown.
     */
    private void notifyListeners(@Nullable String adType, @Nullable String adPlatform, @Nullable String adSource) {
        cancelTimeout();

        for (ResultCallback listener : listeners) {
            listener.onStatusChanged(adType, adPlatform, adSource);
        }
    }

    /**
     * Code 4 comes from the timeout message itself, which has already been consumed, so the cancel
     * is skipped. Every other code clears the queue first. Each listener is called once and then
     * removed through the iterator.
     */
    public void dismiss(int dismissCode) {
        isSplashShowing = false;
        isAdReady = false;
        if (dismissCode != 4) {
            cancelTimeout();
        }
        Iterator<ResultCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ResultCallback resultCallback = iterator.next();
            resultCallback.onResult(dismissCode);
            iterator.remove();
        }
    }

    @Nullable
    public StringMatcher getAdLoader() {
        return adLoader;
    }


    @Nullable
    public SplashConfig getConfig() {
        return config;
    }


    public int getMode() {
        return showMode;
    }


    /**
     * Alternates the type: null gives TYPE_COLD_START, TYPE_COLD_START gives TYPE_HOT_START, and
     * any other value gives TYPE_COLD_START.
     */
    @NonNull
    public String getAdType() {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + shownAdCode;
        if (shownAdCode == null) {
            return TYPE_COLD_START;
        }
        if (shownAdCode.equals(TYPE_COLD_START)) {
            return TYPE_HOT_START;
        }
        return TYPE_COLD_START;
    }

    /**
     * Converts the elapsed nanoseconds to milliseconds and compares strictly against
     * getMaxTimeout(). Example: 5,000,000,000 ns gives 5000 ms, which exceeds a maximum of 3000,
     * so the result is true. An unsupported config or a zero timestamp gives false.
     */
    public boolean isTimedOut() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (backgroundTimeNanos == 0) {
            return false;
        }
        return (System.nanoTime() - backgroundTimeNanos) / 1000000L > config.getMaxTimeout();
    }

    /**
     * True only between a foreground relaunch and the next onAdShow or dismiss.
     */
    public boolean isReady() {
        return isAdReady;
    }
}
