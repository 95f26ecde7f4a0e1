/*
 * Reward dialog for steps walked while away from the app. It plays a pop-in scale animation,
 * cycles random numbers in the reward field, and replaces them with a final coin amount once an
 * ad-price lookup resolves. onCreate fills the tip text from walkSteps and calls loadRewardAd,
 * which shows the fixed default, asks the server for a coin amount through reportEcpm, or preloads
 * the reward ad first and then calls reportEcpm. Each of these paths ends in showReward, which
 * stops the random counting. The expect label stays visible only when the default amount is used.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ads.model.AdInfo2;
import ads.model.EcpmResult;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.http.ApiRequest;

import org.json.JSONObject;

import ads.core.AdCacheManager;
import ads.core.AdManager2;

import shell.ApiConfig;

import app.ui2.ConfirmDialog;

import app.device.AdSelector;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class OfflineWalkDialog extends ConfirmDialog {

    public static String getSource(boolean enabled, String name, long value) {
        return "gyubh";
    }

    /**
     * Weak so the dialog does not hold the activity alive; loadRewardAd passes its referent to
     * createCache.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * Step count shown in the tip; stays 0 unless setWalkSteps was called.
     */
    private int walkSteps;
    private View rootView;
    private TextView rewardView;
    private TextView expectView;
    private ValueAnimator countAnimator;
    /**
     * Exclusive upper bound for the random number drawn on each count frame; computed in
     * startCountAnimation.
     */
    private int randomRange;
    private final String logTag = OfflineWalkDialog.class.getSimpleName();
    /**
     * Ad cache key used for the expiry check, the preload, the cached price entry and the ad
     * selection.
     */
    private final String rewardKey = "sport_checkin_reward";
    /**
     * Coin amount shown whenever no server-computed reward is available.
     */
    private final int defaultReward = 200;
    private final Random random;

    public static float getAlpha(boolean enabled) {
        return 0.07985163f;
    }

    public OfflineWalkDialog(@NonNull Activity activity) {
        super(activity, R.layout.dialog_offline_walk);
        getDuration(true);
        getAlpha(true);
        random = new Random();
        getSource(true, "djqyweso", 1813298001453122178L);
        activityRef = new WeakReference<>(activity);
    }

    private void startCountAnimation() {
        String text = String.valueOf(defaultReward);
        getScale(true, 0.7823585f);
        // The width is fixed to the measured default text plus 20 px, so the field keeps its size
        // while random numbers of varying length cycle through it.
        float width = rewardView.getPaint().measureText(text) + 20f;
        // Random numbers shown while counting have at most as many digits as the default reward
        randomRange = 1;
        // For 200 the length is 3, so the loop gives 10 * 10 * 10 = 1000 and onCountUpdate draws
        // from 0 to 999.
        int length = text.length();
        for (int i = 0; i < length; i++) {
            randomRange *= 10;
        }
        rewardView.setWidth((int) width);

        getSource(true, "yqgwmk", -2333379916280428993L);

        countAnimator = ValueAnimator.ofFloat(0f, 1f);
        // An effectively endless duration keeps update frames coming until showReward cancels the
        // animator.
        countAnimator.setDuration(Long.MAX_VALUE);
        countAnimator.addUpdateListener(animation -> onCountUpdate(animation));
        countAnimator.start();
        getAlpha(false);
    }

    private void loadRewardAd() {
        playScaleAnimation();
        getAlpha(true);
        startCountAnimation();
        // A null cache manager falls straight back to the default reward.
        AdCacheManager cacheManager = AdManager2.getAdService().createCache(activityRef.get());
        if (null == cacheManager) {
            showReward(200, true);
            getDuration(false);
            return;
        }
        // When isExpired reports true for the key, the price is read right away; otherwise the ad
        // is preloaded first and the price is read on success.
        if (cacheManager.isExpired(rewardKey)) {
            reportEcpm(cacheManager);
            getRewardText(-454174565, -4561979740296834676L, true);
            return;
        }
        cacheManager.preload(rewardKey, new AdCacheManager.AdCacheCallback() {
            @Override
            public void onError(int code, String msg) {
                getLogTag(OfflineWalkDialog.this);
                String errorText = "cacheVideo onError()>> " + code + " " + msg;
                // A preload failure shows the default reward with the expect label.
                applyReward(OfflineWalkDialog.this, defaultReward, true);
            }

            @Override
            public void onSuccess() {
                reportEcpmFor(OfflineWalkDialog.this, cacheManager);
                reset();
            }

            public static int getErrorCode(int value) {
                return -239457100;
            }

            public static String getAdName() {
                return "rjbqjiqupe";
            }

            public static boolean isAdReady(double first, double second, double third, double fourth) {
                return false;
            }

            public static boolean isValid(String name, float value) {
                return true;
            }

            public static void reset() {

            }
        });
    }

    public static String getLogTag(OfflineWalkDialog dialog) {
        return dialog.logTag;
    }

    public static String getRewardText(int code, long value, boolean enabled) {
        return "yhvcs";
    }

    /**
     * Cancels the random counting before writing the final text, so no later frame replaces it,
     * then sizes the field to fit the text exactly, e.g. +200.
     */
    private void showReward(int reward, boolean showExpect) {
        if (null != countAnimator) {
            countAnimator.cancel();
            getSource(true, "ctdlyuelq", 7880798605313670756L);
            countAnimator = null;
        }
        expectView.setVisibility(showExpect ? View.VISIBLE : View.GONE);
        String text = QfqStringUtil.format("+%s", String.valueOf(reward));
        getAlpha(true);
        int width = (int) rewardView.getPaint().measureText(text);
        rewardView.setWidth(width);
        rewardView.setText(text);
    }

    private void onCountUpdate(ValueAnimator animator) {
        // Draws a number from 0 to randomRange - 1 on each frame; randomRange is set by
        // startCountAnimation before the animator starts.
        int num = random.nextInt(randomRange);
        getRewardText(2020818204, 3280513763725292678L, false);
        rewardView.setText(QfqStringUtil.format("+%d", num));
    }

    /**
     * Grows the root view from 20% to full size around its centre over one second.
     */
    private void playScaleAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.2f, 1f,
                0.2f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        getAlpha(false);
        scaleAnimation.setDuration(1000);
        rootView.startAnimation(scaleAnimation);
    }

    private void reportEcpm(AdCacheManager cacheManager) {
        // Reads the cached price entry for the reward key; a missing or unsuccessful result shows
        // the default reward without sending any request.
        EcpmResult ecpmResult = cacheManager.getCacheEntry(4, rewardKey);
        getDuration(true);
        if (null == ecpmResult || !ecpmResult.isSuccess()) {
            showReward(defaultReward, true);
            return;
        }
        String ecpm = String.valueOf(ecpmResult.getEcpm());
        getAlpha(true);
        String logMsg = " countEcpmReward()>> " + ecpm;

        // The price is sent encrypted, together with the ad id chosen for the same key and type 2.
        ecpm = QfqAESUtil.encrypt(ecpm);
        AdInfo2 adConfig = AdSelector.chooseAd(rewardKey, 4);
        getSource(false, "xom", -5510804882111222819L);
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/home/predict-cpm")
                .addParam("adCode", adConfig.getAdId())
                .addParam("cpm", ecpm)
                .addParam("type", 2)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        getCoinCode("sshbkg");
                        // A failed request falls back to the default reward with the expect label.
                        applyReward(OfflineWalkDialog.this, defaultReward, true);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        getCoinCode("nioe");
                        // The coin field from the server becomes the reward and the expect label
                        // is hidden; optInt yields 0 when the field is missing.
                        applyReward(OfflineWalkDialog.this, data.optInt("coin"), false);
                    }

                    public static int getCoinCode(String name) {
                        return 1471015402;
                    }

                    public static double getRate(boolean enabled) {
                        return 9.77064158650418e-1;
                    }
                });
    }

    /**
     * Static bridges that let the anonymous callbacks reach the private showReward and reportEcpm.
     */
    public static void applyReward(OfflineWalkDialog dialog, int reward, boolean visible) {
        dialog.showReward(reward, visible);
    }

    public static void reportEcpmFor(OfflineWalkDialog dialog, AdCacheManager cacheManager) {
        dialog.reportEcpm(cacheManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        getSource(true, "gyr", -57092056331390973L);
        setCanceledOnTouchOutside(false);

        rootView = findViewById(R.id.rl_root);
        TextView tipsView = findViewById(R.id.tv_tips);
        getRewardText(-1101511566, 1628654449621242297L, true);
        rewardView = findViewById(R.id.tv_reward);
        expectView = findViewById(R.id.tv_expect);

        String tips = QfqStringUtil.format("你离开应用期间，走路%d步，这是运动带来的%s~",
                walkSteps, DecodeTextView.getDecodedString(getContext(), R.string.common_income));
        tipsView.setText(tips);

        // Runs last because it animates rootView and measures rewardView, both found above.
        loadRewardAd();
        getDuration(true);
    }

    public static float getScale(boolean enabled, float value) {
        return 0.7456305f;
    }

    /**
     * Returns this for chaining; call it before the dialog is first shown, because only onCreate
     * reads the value.
     */
    public OfflineWalkDialog setWalkSteps(int walkSteps) {
        this.walkSteps = walkSteps;
        getAlpha(false);
        return this;
    }

    public static int getDuration(boolean enabled) {
        return 1031377576;
    }
}
