/*
 * Loads one ad of a given kind for a code id through TTAdSdk, shows it in a fresh Robolectric
 * activity, and returns the tags its callbacks left. Every public entry builds an AdSlot and
 * passes two lambdas to loadAndShow. The first starts the load with an Events object as the load
 * listener. The second registers the same Events on the loaded ad and shows it. The load callback
 * stores the ad in an Events field and adds "loaded", and the show lambda reads that field, so the
 * show step may only run after "loaded". Tests compare the whole seen list, so both the order and
 * the number of tags count; each call makes its own activity and Events, and nothing is kept
 * between calls.
 */
package vip;

import static app.reward.RewardTestSupport.waitFor;

import android.app.Activity;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

/** What the network adapter tests share: an activity, the main looper run until a condition, and a listener that writes down what reaches it. */
public final class AdapterRun {
    private AdapterRun() {
    }

    public static Activity activity() {
        // setup() drives the activity through create, start, resume and visible, so a view later
        // set as its content is attached to a window.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static TTAdNative adNative(Activity activity) {
        return TTAdSdk.getAdManager().createAdNative(activity);
    }

    /** What a test does with the ad once it loaded: shows it and waits for what should reach the listeners. */
    private interface Show {
        void run(Activity activity, Events events) throws InterruptedException;
    }

    /** Loads through load into new events, waits for the load answer, runs show when an ad came, and returns what reached the app's listeners. */
    private static Events loadAndShow(BiConsumer<TTAdNative, Events> load, Show show) throws InterruptedException {
        Activity activity = activity();
        Events events = new Events();
        load.accept(adNative(activity), events);
        // Either outcome ends the wait; a failed load adds "error", and the run then returns
        // ["error"] without showing anything.
        waitFor(() -> events.has("loaded") || events.has("error"));
        // The show lambdas dereference the ad fields, which stay null unless a load callback ran.
        if (events.has("loaded")) {
            show.run(activity, events);
        }
        return events;
    }

    /** Loads the code slot as a reward video, shows it, and returns what reached the app's listeners. */
    public static Events rewardVideo(String codeId) throws InterruptedException {
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setUserID("user-1").build();
        return loadAndShow((adNative, events) -> adNative.loadRewardVideoAd(slot, events), (activity, events) -> {
            // Registered before showing, so the show, reward, complete and close callbacks land in
            // the same seen list as "loaded".
            events.ad.setRewardAdInteractionListener(events);
            events.ad.showRewardVideoAd(activity);
            // "close" ends a normal run and "videoError" a failed one; a full reward run reads
            // ["loaded", "show", "reward", "complete", "close"].
            waitFor(() -> events.has("close") || events.has("videoError"));
        });
    }

    /** Loads the code slot as a splash, puts its view on screen, and returns what reached the app's listeners. */
    public static Events splash(String codeId) throws InterruptedException {
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).build();
        return loadAndShow((adNative, events) -> adNative.loadSplashAd(slot, events, 3000), (activity, events) -> {
            events.splashAd.setSplashAdListener(events);
            // A splash is shown by making its view the activity's content, not by a show call;
            // only "close" ends this wait, so a "renderFail" does not stop it.
            activity.setContentView(events.splashAd.getSplashView());
            waitFor(() -> events.has("close"));
        });
    }

    /** Loads the code slot as a full-screen video (or interstitial), shows it, and returns what reached the app's listeners. */
    public static Events fullScreen(String codeId) throws InterruptedException {
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).build();
        return loadAndShow((adNative, events) -> adNative.loadFullScreenVideoAd(slot, events), (activity, events) -> {
            events.fullScreenAd.setFullScreenVideoAdInteractionListener(events);
            events.fullScreenAd.showFullScreenVideoAd(activity);
            waitFor(() -> events.has("close") || events.has("videoError"));
        });
    }

    /** Loads the code slot as an express feed ad, renders it, puts it on screen, and returns what reached the app's listeners. */
    public static Events expressFeed(String codeId) throws InterruptedException {
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(300, 200).build();
        return loadAndShow((adNative, events) -> adNative.loadFeedAd(slot, events), (activity, events) -> {
            events.feedAd.setExpressRenderListener(events);
            // render() is answered through the MediationExpressRenderListener set just above, with
            // either "render" or "renderFail".
            events.feedAd.render();
            waitFor(() -> events.has("render") || events.has("renderFail"));
            // The view goes on screen only after a successful render; a failed render returns
            // ["loaded", "renderFail"] with no "show".
            if (events.has("render")) {
                activity.setContentView(events.feedAd.getAdView());
                waitFor(() -> events.has("show"));
            }
        });
    }

    /** Loads the code slot as a self-rendered feed ad, binds it into an on-screen container, and returns what reached the app's listeners. */
    public static Events nativeFeed(String codeId) throws InterruptedException {
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setImageAcceptedSize(640, 320).build();
        return loadAndShow((adNative, events) -> adNative.loadFeedAd(slot, events), (activity, events) -> {
            // The container holds one empty child, and the binder names that child's generated id
            // as the media view; the container is set as content before the binding.
            FrameLayout container = new FrameLayout(activity);
            View media = new FrameLayout(activity);
            media.setId(View.generateViewId());
            container.addView(media);
            activity.setContentView(container);
            MediationViewBinder binder = new MediationViewBinder();
            binder.mediaViewId = media.getId();
            // The container is both the root and the only click view; events is the interaction
            // listener, so the show arrives as onAdShow(TTNativeAd).
            events.feedAd.registerViewForInteraction(activity, container, Collections.singletonList(container),
                    null, null, events, binder);
            waitFor(() -> events.has("show"));
        });
    }

    /**
     * One object serves as every listener the helpers pass, so loads and interactions of any ad
     * kind append to one list. Several callbacks share a tag: four load callbacks give "loaded",
     * three show callbacks give "show", and onAdClose and onSplashAdClose give "close". The empty
     * callbacks (clicks, caching, skip, splash render success) add nothing; giving one of them a
     * tag would change every expected list in the tests.
     */
    public static class Events implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener,
            TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener, TTAdNative.FullScreenVideoAdListener,
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener, TTAdNative.FeedAdListener,
            MediationExpressRenderListener, TTNativeAd.AdInteractionListener {
        /**
         * Tags are kept in arrival order with duplicates; has only asks whether a tag appears at
         * all.
         */
        public final List<String> seen = new ArrayList<>();
        /**
         * Set by the matching load callback and null before it; each helper reads only the field
         * its own load fills.
         */
        public TTRewardVideoAd ad;
        public CSJSplashAd splashAd;
        public TTFullScreenVideoAd fullScreenAd;
        public TTFeedAd feedAd;

        public boolean has(String event) {
            return seen.contains(event);
        }

        @Override
        public void onError(int code, String message) {
            seen.add("error");
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            seen.add("loaded");
            this.ad = ad;
        }

        @Override
        public void onRewardVideoCached() {
        }

        @Override
        public void onRewardVideoCached(TTRewardVideoAd ad) {
        }

        @Override
        public void onAdShow() {
            seen.add("show");
        }

        @Override
        public void onAdVideoBarClick() {
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName) {
            // An unverified reward is still recorded, as "noReward"; the amount and name are
            // ignored.
            seen.add(rewardVerify ? "reward" : "noReward");
        }

        @Override
        public void onVideoComplete() {
            seen.add("complete");
        }

        @Override
        public void onSkippedVideo() {
        }

        @Override
        public void onVideoError() {
            seen.add("videoError");
        }

        @Override
        public void onAdClose() {
            seen.add("close");
        }
    
        @Override
        public void onSplashLoadSuccess(CSJSplashAd ad) {
            seen.add("loaded");
            splashAd = ad;
        }

        @Override
        public void onSplashLoadFail(CSJAdError error) {
            seen.add("error");
        }

        @Override
        public void onSplashRenderSuccess(CSJSplashAd ad) {
        }

        @Override
        public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
            seen.add("renderFail");
        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            seen.add("show");
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            seen.add("close");
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            seen.add("loaded");
            fullScreenAd = ad;
        }

        @Override
        public void onFullScreenVideoCached() {
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        }

        @Override
        public void onFeedAdLoad(List<TTFeedAd> ads) {
            seen.add("loaded");
            // Only the first ad of the batch is kept; an empty list makes get(0) throw.
            feedAd = ads.get(0);
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            seen.add("renderFail");
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
            // Neither the size nor the express flag is recorded, only that a render succeeded.
            seen.add("render");
        }

        @Override
        public void onAdClicked(View view, TTNativeAd ad) {
        }

        @Override
        public void onAdCreativeClick(View view, TTNativeAd ad) {
        }

        @Override
        public void onAdShow(TTNativeAd ad) {
            seen.add("show");
        }
    }
}
