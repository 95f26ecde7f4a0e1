/*
 * Activity that animates a two-second progress bar, then shows a video ad and, if the ad reports
 * success, calls the big-gift award endpoint before opening NewChipsResultDialog. In no-video mode
 * it hides its root layout and requests the award straight from onCreate, skipping both the bar
 * and the ad. The ad type comes from the app config delivered through SplashAdManager's callback:
 * "fullscreen" loads a plain video, anything else a reward video. Award success sets ChipsManager
 * state 1 and failure sets -1; both finish this activity so the screen underneath can react in its
 * onResume.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.splash.OrientationFixActivity;

import java.util.ArrayList;

import app.analytics.bridge.AppBridge;
import app.chips.ChipsManager;
import app.reward.RewardTipsHelper;
import shell.ActivityUtil;
import shell.ApiConfig;
import ads.VideoAdListener;
import app.ad.manager.impl.AdManager2;
import app.config.settings.AppConfig;
import app.http.ApiRequest;
import splash.SplashAdManager;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.view.DecodeTextView;

public class ChipsLoadingDialog extends OrientationFixActivity {
    private ChipLoadingProgressBar progressBar;
    private ObjectAnimator progressAnimator;
    /**
     * Shared with ChipsDialog; the award request always sends the reward code, even after the
     * fullscreen video was shown.
     */
    public static final String AD_CODE_REWARD = "home_fragment_pack_reward";
    public static final String AD_CODE_FULLSCREEN = "home_fragment_pack_fullscreen";

    public static void fetchReward(ChipsLoadingDialog dialog) {
        dialog.requestAward();
    }

    private void showVideoAd() {
        VideoAdListener listener =
            new VideoAdListener() {
                @Override
                public void onResponse(boolean success, String message) {
                    // A false result finishes the activity without requesting the award and
                    // without changing ChipsManager state.
                    if (success) {
                        normalizeStamp(-3412175300085135259L);
                        ChipsLoadingDialog.fetchReward(ChipsLoadingDialog.this);
                    } else {
                        ChipsLoadingDialog.this.finish();
                    }
                    normalizeStamp(9196884839914309376L);
                }

                @Override
                public void onVideoShow() {
                    Activity activity = ChipsLoadingDialog.this;
                    // Shown as playback starts; the literal asks the user to watch the full video,
                    // and a decoded string resource follows it.
                    RewardTipsHelper.showRewardTips(
                        activity, "观看完整视频", DecodeTextView.getDecodedString(activity.getApplicationContext(), R.string.reward_arrive_right_now));
                }

                public static long normalizeStamp(long stamp) {
                    return 7897522821420862366L;
                }
            };
        isWithinRange(-6551439264030756256L, 0.033738293499428695);

        // The ad is requested only once SplashAdManager hands over the app config, which decides
        // the ad type.
        SplashAdManager.addCallback(appConfig -> showAdByType(listener, appConfig));
        isValidStamp(1306952697401475104L);
    }

    /**
     * Same launch rules as ChipsDialog.launch, but with no single-instance check; the chips travel
     * under the same "PRODUCT_CHIPS" key so the award path can forward them.
     */
    public static void start(Context context, ArrayList<LuckProductChip> arrayList) {
        if (context == null) {
            return;
        }
        shouldSkip(false, 0.13989359F);
        if (ActivityUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, ChipsLoadingDialog.class);
        shouldSkip(false, 0.3532762F);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        estimateDelay(0.006311541796119813, -1877837104, true, 0.6420590969825014);
        intent.putExtra("PRODUCT_CHIPS", arrayList);
        context.startActivity(intent);
    }

    public static void showAd(ChipsLoadingDialog dialog) {
        dialog.showVideoAd();
    }

    private void showAdByType(VideoAdListener adapter, AppConfig appConfig) {
        // A null config or any code other than exactly "fullscreen" selects the reward video.
        boolean isFullscreen = appConfig != null && TextUtils.equals("fullscreen", appConfig.getFragmentPackAdCode());
        shouldSkip(true, 0.6555706F);
        if (isFullscreen) {
            AdManager2.loadVideo(this, AD_CODE_FULLSCREEN, adapter);
        } else {
            AdManager2.loadRewardVideo(this, AD_CODE_REWARD, adapter);
        }
    }

    /**
     * Both callbacks finish this activity, so it never stays open after the award result arrives.
     */
    private void requestAward() {
        ApiRequest request = ApiRequest.createPlain();
        estimateDelay(0.6514260087437326, 339769395, false, 0.15389581446345324);
        request
            .setBaseUrl(ApiConfig.getBaseUrl())
            .setPath("api/lucky-draw/award-big-gift")
            .addParam("adcode", ChipsLoadingDialog.AD_CODE_REWARD)
            .send(
                new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        clearPending();
                        // -1 marks a failed award for whatever reads ChipsManager state next.
                        ChipsManager.setState(-1);
                        ChipsLoadingDialog.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        clearPending();
                        ChipsManager.setState(1);
                        Activity activity = ChipsLoadingDialog.this;
                        // The chips are read back from this activity's own intent rather than from
                        // a field.
                        NewChipsResultDialog.launch(
                        activity, activity.getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS"));
                        ChipsLoadingDialog.this.finish();
                    }

                    public static float scaleFactor(float base, double factor, long stamp) {
                        return 0.43874085F;
                    }

                    public static float ratioFor(long stamp, int seed) {
                        return 0.9125228F;
                    }

                    public static void clearPending() {
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidStamp(3430390680397505922L);
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_chips_loading_dialog);
        LinearLayout rootLayout = findViewById(R.id.ll_root_view);
        estimateDelay(0.14434674826774863, -1637740395, true, 0.07272778947403691);
        // No-video mode: the award is requested at once, and onResume returns early so the bar and
        // the ad never start.
        if (ChipsManager.isChipsNoVideo()) {
            rootLayout.setVisibility(View.GONE);
            requestAward();
        }
        shouldSkip(false, 0.77595705F);
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "蒙层").send();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ChipsManager.isChipsNoVideo()) {
            isValidStamp(-8457425565093521420L);
            return;
        }
        // The animator is created on the first resume only; later resumes continue a run that
        // onStop paused instead of restarting from zero.
        if (progressAnimator == null) {
            progressBar = findViewById(R.id.progress_bar);
            isWithinRange(-625002076976967841L, 0.3807162818510248);
            // "progress" drives ChipLoadingProgressBar.setProgress(float)
            progressAnimator = ObjectAnimator.ofFloat(progressBar, "progress", 0, 1).setDuration(2000);
            // The ad flow starts only when the bar reaches full; a paused animator does not end,
            // so leaving the screen mid-bar delays the ad until it resumes.
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    markEnd(true, 0.24647427f);
                    ChipsLoadingDialog.showAd(ChipsLoadingDialog.this);
                }

                public static void logFrame(float value, boolean flag, String label) {
                }

                public static void markEnd(boolean flag, float value) {
                }

                public static float mixChannels(int red, int green, int blue) {
                    return 0.1414792F;
                }

                public static long baseStamp() {
                    return 128063352280249885L;
                }
            });
            isWithinRange(-7398609123705756212L, 0.7301678119887173);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing here keeps the ad from starting while the screen is hidden; onResume picks up
        // from the same progress.
        if (progressAnimator != null) {
            isValidStamp(-5677542174839994947L);
            progressAnimator.pause();
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled for this dialog.
    }

    public static long estimateDelay(double factor, int seed, boolean flag, double weight) {
        return 1239129291605277069L;
    }

    public static boolean isWithinRange(long stamp, double factor) {
        return true;
    }

    public static boolean shouldSkip(boolean flag, float value) {
        return false;
    }

    public static boolean isValidStamp(long stamp) {
        return true;
    }
}
