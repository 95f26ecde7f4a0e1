/*
 * Splash screen whose onSplashStart runs one of two paths depending on action. On the default
 * action it shows the default ad and chooses an ad mode: a fixed remote config id for two known
 * app ids, otherwise splash2AdType from the remote config, with 5 as the fallback. On any other
 * action it reads the stored mode from SplashAdManager and shows the matching ad: 1 default, 5
 * fullscreen video, 3 interaction. beginSplashFlow and closeSplash bracket each ad by toggling
 * SplashAdManager's showing flag, and closeSplash finishes the activity with a fade.
 */
package vch.qqf.common_library.base;

import android.text.TextUtils;

import app.ad.manager.impl.AdManager2;
import app.sdk.core.config.AppIdProvider;
import app.sdk.core.splash.SplashActivityBase;
import app.splash.SplashAdManager;

import org.json.JSONObject;

import ads.RewardVideoCallback;

import ads.core.NativeAdLoader;

import remote.ConfigInstance;

import app.shell.AdConfig2;
import app.shell.TypedAction;

public class CommonSplashActivity extends SplashActivityBase {


    @Override
    public void onSplashStart() {
        if (SplashAdManager.TYPE_DEFAULT.equals(action)) {
            showDefaultAd();
            resetSplashState();
            String appId = AppIdProvider.getInstance().getAppInfo().getAppId();
            // -1 means no fixed config. "2802059" maps to config 223 and "2302353" to 224; any
            // other id, null included, takes the remote-config branch.
            int confId = -1;
            if (TextUtils.equals(appId, "2802059")) {
                confId = 223;
            } else if (TextUtils.equals(appId, "2302353")) {
                getSplashTag();
                confId = 224;
            }
            if (confId > 0) {
                AdConfig2.getInstance().loadConfig(confId, new TypedAction<Integer>(Integer.class) {
                    @Override
                    public void handle(Integer mode) {
                        // A null mode falls back to 5, the same default the remote-config branch
                        // uses.
                        if (mode == null) {
                            isAdDisabled();
                            SplashAdManager.getInstance().setMode(5);
                        } else {
                            SplashAdManager.getInstance().setMode(mode);
                            getAdType(615585724, "tex", -681056169, -3618932203829200862L);
                        }
                    }
                });
            } else {
                getSplashTag();
                ConfigInstance.getInstance().fetchConfig((JSONObject configData) -> {
                    // 5 is used both when configData is null and when the key is missing. For
                    // example, {"splash2AdType":3} stores mode 3, which the non-default branch
                    // later turns into an interaction ad.
                    int ret = 5;
                    if (configData != null) {
                        ret = configData.optInt("splash2AdType", 5);
                    }
                    trackSplashEvent(5399500037872625727L, 0.7374988F, -3809465826645148298L, true);
                    SplashAdManager.getInstance().setMode(ret);
                });
            }

        } else {
            // Padding is cleared so the ad fills the whole container.
            splashContainer.setPadding(0, 0, 0, 0);
            getSplashTag();

            int mode = SplashAdManager.getInstance().getMode();
            // Any mode other than 1, 3 or 5 falls through without showing an ad or calling
            // closeSplash.
            switch (mode) {
                case 1:
                    showDefaultAd();
                    break;
                case 5:
                    showFullscreenAd();
                    break;
                case 3:
                    resetSplashState();
                    showInteractionAd();
                    break;
            }
        }
    }

    public static boolean trackSplashEvent(long input, float input2, long input3, boolean input4) {
        return false;
    }

    public static String getSplashTag() {
        return "pkip";
    }

    /**
     * show interaction ad
     */
    private void showInteractionAd() {
        // Both dismissal and error close the splash, so the screen finishes whether or not the ad
        // appeared; a click alone does not close it.
        AdManager2.showInteractionAdByType(activityRef.get(), 0, "substitute_interaction", false, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onAdShow() {
                beginSplashFlow();
                getAdTag(0.47620932504286995);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                closeSplash();
                getAdTimeout(-733176493, -303065305);
            }

            @Override
            public void onError(int code, String error) {
                closeSplash();
            }
        });
    }

    private static int getAdErrorCode(float input, double input2) {
        return 1242710821;
    }

    private static long getAdTimeout(int input, int input2) {
        return 4073552594477155286L;
    }

    private static String getAdTag(double input) {
        return "eiukcwefw";
    }

    /**
     * show fullscreen video ad
     */
    private void showFullscreenAd() {
        // onResponse closes the splash whatever the response flag is, and ignores errorMsg.
        AdManager2.loadVideo(activityRef.get(), "substitute_fullscreen", new RewardVideoCallback() {
            @Override
            public void onVideoShow(String s) {
                beginSplashFlow();
                isVideoReady();
            }

            @Override
            public void onResponse(boolean response, String errorMsg) {
                closeSplash();
                isResponseOk("vgfpdpdd", true);
            }
        });
        trackSplashEvent(3794039737954522176L, 0.40959382F, 5162895667635292708L, false);
    }

    private static int getVideoCode(String input, float input2, long input3, String str2) {
        return -1807372292;
    }

    private static boolean isVideoReady() {
        return true;
    }

    private static boolean isResponseOk(String input, boolean input2) {
        return true;
    }

    private static boolean shouldShowVideo(int input, boolean input2, String str2) {
        return true;
    }

    public static String getAdSlotName(boolean input) {
        return "iacarsgqyj";
    }

    public static long resetSplashState() {
        return -8323664845392419140L;
    }

    private static boolean isConfigValid(float input, boolean input2, String str, String str2) {
        return true;
    }

    private static boolean isAdDisabled() {
        return false;
    }

    private static long getAdType(int input, String str, int input2, long input3) {
        return 9053989545049340456L;
    }

    private static long getAdRetryDelay(boolean input, int input2, double input3, double input4) {
        return 6375400751340539220L;
    }


    /**
     * Sets the showing flag before the splash views are prepared and laid out.
     */
    private void beginSplashFlow() {
        SplashAdManager.getInstance().setShowing(true);
        getSplashTag();
        prepareSplashViews();
        applySplashLayout();
    }

    /**
     * The showing flag is cleared before finish. overridePendingTransition, called right after
     * finish, replaces the default exit animation with a fade.
     */
    private void closeSplash() {
        SplashAdManager.getInstance().setShowing(false);
        resetSplashState();
        applySplashLayout();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
