/*
 * Shared base for a splash screen that renders one ad into a container and then hands control to
 * subclass hooks. showAd builds the loader from adRequest and adSlot, so those fields must be set
 * before it is called. Render callbacks set adShown or adClicked and call finishSplash, while
 * onAdLoadComplete runs once renderBanner returns, whether or not a callback has fired. loadConfig
 * registers an EventHub listener keyed by a decoded prefix plus adKey, and openTargetAndFinish
 * removes that same key before finishing, so adKey must not change between the two calls.
 */
package app.ads.splash;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.client.main.R;
import ads.model.AdRequest;
import app.ads.response.PopupInfo;
import ads.model.AdInfo2;

import ads.core.BannerAdLoader;

import codec.StringDecoder;

import app.promo.EventHub;

import app.device.SplashAdFactory;
import app.device.JsonUtils;

public abstract class BaseSplashActivity extends OrientationFixActivity {

    public PopupInfo adConfig;
    public String adKey;
    public AdInfo2 adRequest;
    public AdRequest adSlot;
    public BannerAdLoader splashAd;
    public CountDownTimer countDownTimer;

    public boolean timeoutPassed;
    public int targetCode;
    public String adTitle;
    public boolean adShown = false;
    public boolean adClicked = false;

    public ImageView logoImage;
    public ImageView bannerImage;
    public ImageView iconImage;
    public ImageView splashImage;
    public RelativeLayout adContainer;
    public TextView countdownText;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer may never have been created; cancelling it stops its ticks from reaching a
        // destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (splashAd != null) {
            splashAd.showBanner();
        }
    }

    public void openTargetAndFinish() {
        // Subclass cleanup runs before the listener is removed and the activity finishes.
        prepareExit();
        EventHub.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey);
        finish();
        // Called after finish() so that the fade animations replace the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public void handleTarget(String target) {
        // An empty target or a missing adKey leaves nothing to forward, so the call does nothing.
        if (JsonUtils.isEmpty(target)) {
            return;
        }
        if (JsonUtils.isEmpty(adKey)) {
            return;
        }
        // These three target values both forward the target and close the splash; any other value
        // is only forwarded and the splash stays open.
        if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            EventHub.getInstance().updateListener(adKey, target);
            openTargetAndFinish();
        } else {
            EventHub.getInstance().updateListener(adKey, target);
        }
    }

    public void loadConfig() {
        // The key built here must match the one in openTargetAndFinish exactly, or the listener is
        // never removed. Any result on this key closes the splash, whatever target is passed.
        EventHub.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey, new EventHub.Callback2() {
            @Override
            public void onResult(String target) {
                openTargetAndFinish();
            }
        });
    }

    public void showAd(RelativeLayout adContainer) {
        // The factory may return null, in which case the splash finishes at once without rendering
        // anything.
        splashAd = SplashAdFactory.create(adRequest, adSlot, BaseSplashActivity.this);
        if (splashAd != null) {
            prepareAdContainer();
            // The cache is used unless a config exists with noCache set: a null config or noCache
            // 0 gives true, and noCache 1 gives false.
            boolean useCache = adConfig == null || adConfig.noCache == 0;
            splashAd.renderBanner(adContainer, new BannerAdLoader.BannerAdCallback() {

                @Override
                public void onAdShow() {
                    adShown = true;
                    finishSplash();
                }

                @Override
                public void onAdClicked() {
                    // A click clears the rendered ad views from the container; the null check
                    // guards the parameter passed in by the caller.
                    adClicked = true;
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String errorReason) {
                    // An error takes the same exit path as a successful show, so a failed ad still
                    // ends the splash.
                    finishSplash();
                }
            }, useCache);
        } else {
            finishSplash();
        }

        // Runs on both branches, after rendering has been requested.
        onAdLoadComplete();
    }

    public abstract void finishSplash();

    public abstract void prepareExit();

    public abstract void prepareAdContainer();

    public abstract void onAdLoadComplete();
}
