package app.ad.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.ui.VideoDialogActivity;
import ads.AdConfigBuilder;
import ads.BaseAdListener;
import ads.RewardVideoCallback;
import ads.core.AdCacheManager;
import ads.core.DrawAdLoader;
import ads.core.NativeAdLoader;
import ads.core.RewardAdLoader;
import ads.model.AdCacheInfo;
import app.ui.AdLoader;
import app.reward.RewardTestSupport;
import app.splash.SplashCoverActivity;
import app.stats.AdStatsReporter;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;

/**
 * The ad jobs on the app's main screen, started from the job-level ad manager, each through the ad factory, the loaders and
 * the ad SDK stand-ins, with the server's ad config giving every ad type a slot of the mediation
 * SDK (the stand-in serves slots it has no custom network for itself).
 */
@RunWith(RobolectricTestRunner.class)
public class AdManager2JobsTest extends FromLauncherTest {

    private Activity activity;
    private final List<String> events = new ArrayList<>();

    /**
     * The main screen the app opens, once the user agreed and the ad layer has the server's ad config. The
     * splash's preload (done when it opens the cover) leaves its splash ad in the cache entry all ad kinds share
     * (README): a job starts with it empty.
     */
    @Before
    public void setUp() throws Exception {
        activity = StartSupport.openAgreed();
        started(SplashCoverActivity.class);
        RewardTestSupport.clearAdCache();
    }

    @Test
    public void fullScreenVideoIsShownThenAnswersDone() throws Exception {
        AdManager2.loadVideo(activity, "tab_fullscreen", new RewardVideoCallback() {
            @Override
            public void onVideoShow(String sourceName) {
                events.add("show");
            }

            @Override
            public void onResponse(boolean isVideo, String data) {
                events.add("response:" + isVideo);
            }
        });
        waitFor(() -> events.contains("response:true"));
        assertEquals(List.of("show", "response:true"), events);
    }

    @Test
    public void rewardVideoPlaysToItsEndAndAnswersRewarded() throws Exception {
        AdManager2.loadRewardVideo(activity, "tab_reward", (isVideo, data) -> events.add("rewarded:" + isVideo));
        waitFor(() -> !events.isEmpty());
        assertEquals(List.of("rewarded:true"), events);
    }

    /**
     * The cache entry every ad kind shares (its key is erased) holds the reward video
     * cached after the first one; the full-screen video takes it for not cached and loads its own.
     */
    @Test
    public void fullScreenVideoAfterACachedRewardVideoShowsItsOwn() throws Exception {
        AdManager2.loadRewardVideo(activity, "tab_reward", (isVideo, data) -> events.add("rewarded:" + isVideo));
        waitFor(() -> !events.isEmpty());
        AdManager2.loadVideo(activity, "tab_fullscreen", (isVideo, data) -> events.add("video:" + isVideo));
        waitFor(() -> events.size() > 1);
        assertEquals(List.of("rewarded:true", "video:true"), events);
    }

    /** The interstitial, also on a placement the mediation console gives to Kuaishou's interstitial (interaction type 1). */
    @Test
    public void interstitialIsShownThenDismissed() throws Exception {
        assertEquals(List.of("show", "dismiss"), interstitial(0, "after_splash_interaction"));
        events.clear();
        assertEquals(List.of("show", "dismiss"), interstitial(1, "ks_interaction"));
    }

    private List<String> interstitial(int type, String code) throws Exception {
        AdManager2.showInteractionAdByType(activity, type, code, false, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int type, String message) {
                events.add("error");
            }
        });
        waitFor(() -> events.contains("dismiss") || events.contains("error"));
        return new ArrayList<>(events);
    }

    @Test
    public void interactionFullIsShownThenAnswersDone() throws Exception {
        AdManager2.showInterstitialAd(activity, new AdConfigBuilder().setTitle("interaction_full"),
                new IAdCallback.IInteractionAdCallback() {
                    @Override
                    public void onResponse(boolean shown, String data) {
                        events.add("response:" + shown);
                    }

                    @Override
                    public void onSkip() {
                        events.add("skip");
                    }

                    @Override
                    public void onAdShow(String platform) {
                        events.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                        events.add("click");
                    }
                });
        waitFor(() -> events.stream().anyMatch(e -> e.startsWith("response")));
        assertEquals(List.of("show", "response:true"), events);
    }

    @Test
    public void expressFeedIsRenderedIntoItsContainer() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(container);
        AdManager2.showBannerAdSimple(activity, container, "home_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        waitFor(() -> events.contains("show"));
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void selfRenderedFeedIsBoundIntoItsViewAndCountedShown() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(container);
        String[] today = {String.valueOf(System.currentTimeMillis() - 60_000), String.valueOf(System.currentTimeMillis() + 60_000)};
        int shownBefore = AdStatsReporter.getInstance().getFeedCount(today[0], today[1]);
        AdManager2.loadFeedAdSimple(activity, 0, container, "home_feed", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int errorCode, String errorMsg) {
                events.add("error");
            }
        });
        waitFor(() -> AdStatsReporter.getInstance().getFeedCount(today[0], today[1]) > shownBefore);
        assertEquals(List.of("show"), events);
    }

    @Test
    public void drawFeedIsRenderedIntoItsContainerAndShown() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(container);
        AdManager2.loadNativeAd(activity, "video_draw", container, drawCallback());
        waitFor(() -> events.contains("show") || events.stream().anyMatch(e -> e.startsWith("error")));
        assertEquals(List.of("rendered", "show"), events);
        assertEquals(1, container.getChildCount());
    }

    /** A draw-feed callback that notes what it hears in events. */
    private DrawAdLoader.DrawAdCallback drawCallback() {
        return new DrawAdLoader.DrawAdCallback() {
            @Override
            public void onRendered() {
                events.add("rendered");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error:" + code);
            }
        };
    }

    @Test
    public void baiduContentFeedIsPutIntoTheContainer() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(container);
        AdManager2.loadCpuAdDefault(activity, container, "baidu_appsid", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int errorCode, String errorMsg) {
                events.add("error");
            }
        });
        waitFor(() -> !events.isEmpty());
        assertEquals(List.of("show"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void rewardPromptDialogOpensAndClosesWithoutVideoWhileAdsAreOff() throws Exception {
        AdManager2.showDialogTypeOne(activity, 1, "got coins", "task_video", 1, "gift", (isVideo, data) -> events.add("closed:" + isVideo));
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDialogActivity.class.getName(), dialog.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(List.of("closed:true"), events);
    }

    @Test
    public void placementsTheConfigGivesNoSlotAnswerNotShown() {
        AdManager2.loadVideo(activity, "no_such_placement", (isVideo, data) -> events.add("video:" + isVideo));
        AdManager2.loadRewardVideo(activity, "no_such_placement", (isVideo, data) -> events.add("reward:" + isVideo));
        AdManager2.showInteractionAdByType(activity, 0, "no_such_placement", false, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int type, String message) {
                events.add("interaction:" + type);
            }
        });
        AdManager2.loadNativeAd(activity, "no_such_placement", new FrameLayout(activity), drawCallback());
        assertEquals(List.of("video:false", "reward:false", "interaction:404", "error:404"), events);
    }

    @Test
    public void aDialogOfAKindThereIsNoDialogForAnswersTheCallersNotifier() {
        AdManager2.showDialogAd(activity, "task", 3, "{}", data -> events.add("notified:" + data));
        assertEquals(List.of("notified:"), events);
        // a video dialog whose data cannot be read answers it too
        AdManager2.showDialogAd(activity, "task", 2, "not json", data -> events.add("unread:" + data));
        assertEquals(List.of("notified:", "unread:"), events);
    }

    /**
     * A preloaded reward placement reads as cached; a placement the config gives no slot does
     * not. (The cache keys entries by an erased format, so every entry shares one key.)
     */
    @Test
    public void preloadedPlacementIsCached() {
        ads.core.AdManager2.getAdService().createCache(activity).preload("tab_reward", new AdCacheManager.AdCacheCallback() {
            @Override
            public void onSuccess() {
                events.add("loaded");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error");
            }
        });
        waitFor(() -> !events.isEmpty());
        assertEquals(List.of("loaded"), events);
        assertTrue(AdLoader.hasCachedAd(activity, "tab_reward"));
        assertFalse(AdLoader.hasCachedAd(activity, "off_feed"));
    }

    /**
     * The mix video loads the reward and the full-screen video and shows one. The ad cache keys
     * its entries by an erased format (all entries share one key), so no eCPM reads back for the
     * comparison and the reward video is shown: its show names the placement code shown.
     */
    @Test
    public void mixVideoShowsAVideo() {
        AdCacheInfo[] closed = new AdCacheInfo[1];
        RewardAdLoader mix = ads.core.AdManager2.getAdService().createRewardAd(activity, "tab_reward", "tab_fullscreen");
        mix.showAd(new RewardAdLoader.RewardAdCallback() {
            @Override
            public void onAdShow(String placementId) {
                events.add(placementId);
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                closed[0] = info;
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, false);
        waitFor(() -> closed[0] != null);

        assertEquals(4, closed[0].getShowAdType());
        assertEquals(List.of("tab_reward"), events);
        // "reward-tab" cut to its first character: the id list's separator is erased (README)
        assertEquals("r", closed[0].getRealShowAdCodeId());
    }
}
