/*
 * Runs a six-card highlight animation as a dialog-styled activity, then gets a chip result and
 * hands it to DrawChipResultDialog. Two launch modes share the screen: launch passes an already
 * drawn chip through intent extras, while launchWithInfo passes a DrawChipInfo parcel and the
 * result is fetched from the server after the animation. The animator is created once in onResume,
 * paused in onStop and resumed on the next onResume, and its end listener starts the ad or draw
 * step. Every end path either opens the result dialog and finishes or finishes on failure, and
 * back presses are ignored throughout.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.ads.splash.OrientationFixActivity;

import app.ad.manager.impl.AdManager2;
import app.http.ApiRequest;

import org.json.JSONObject;

import app.analytics.bridge.AppBridge;

import shell.ApiConfig;
import shell.ActivityUtil;

import app.ui.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

public class DrawChipDialog extends OrientationFixActivity {
    private static final String EXTRA_CHIP_INFO = "DRAW_CHIP_INFO";
    private static final String REWARD_EVENT_KEY = "home_fragment_pack_reward";

    /**
     * 启动方式1：传入已抽取的碎片信息，动画结束后播放广告、再显示抽取结果
     */
    public static void launch(Context context, String processEnter, String productName, int productChip, String productPic) {
        // A null or invalid context makes the launch a silent no-op, so callers get no error.
        if (context == null) return;
        if (ActivityUtil.isInvalid(context)) return;
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra("PROCESS_ENTER", processEnter);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_CHIP", productChip);
        intent.putExtra("PRODUCT_PIC", productPic);
        // Starting an activity from a non-Activity context, such as an application context, needs
        // a new task flag on Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * 启动方式2：动画结束后（有广告位时先播放广告）请求抽取、最后显示抽取结果
     */
    public static void launchWithInfo(Context context, DrawChipInfo chipInfo) {
        if (context == null) return;
        if (ActivityUtil.isInvalid(context)) return;
        Intent intent = new Intent(context, DrawChipDialog.class);
        // Only the parcel is sent in this mode, so productChip stays 0 until the draw response
        // arrives.
        intent.putExtra(EXTRA_CHIP_INFO, chipInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Index of the currently highlighted card, kept between animator updates so only the old card
     * is cleared when the highlight moves.
     */
    private int currentIndex = 0;
    /**
     * Created on the first onResume only; a non-null value means the animation was already started
     * and should be resumed rather than rebuilt.
     */
    private ValueAnimator animator;

    // 抽转结果
    private String productName;
    private String productPic;
    private int productChip;

    private String processEnter;

    /**
     * Null selects launch mode 1 (result already in extras); non-null selects mode 2 (result
     * requested from the server).
     */
    private DrawChipInfo chipInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);

        Intent intent = getIntent();
        chipInfo = intent.getParcelableExtra(EXTRA_CHIP_INFO);
        if (chipInfo == null) {
            processEnter = intent.getStringExtra("PROCESS_ENTER");
            productName = intent.getStringExtra("PRODUCT_NAME");
            productPic = intent.getStringExtra("PRODUCT_PIC");
            productChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        } else {
            // In mode 2 only the entry source is known up front; name, picture and chip number are
            // filled in by requestDraw.
            processEnter = chipInfo.enter;
        }

        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "碎片抽取动效Dialog")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (animator == null) {
            View[] cards = {
                findViewById(R.id.iv_card1),
                findViewById(R.id.iv_card2),
                findViewById(R.id.iv_card3),
                findViewById(R.id.iv_card4),
                findViewById(R.id.iv_card5),
                findViewById(R.id.iv_card6)
            };
            // The end value makes the highlight stop on the drawn card: 60 is a multiple of 6, so
            // the last value modulo 6 equals productChip - 1, e.g. chip 3 ends at 62, and 62 % 6 =
            // 2, the third card. In mode 2 productChip is still 0, so it ends at 59 and the sixth
            // card.
            animator = ValueAnimator.ofInt(0, 60 + productChip - 1).setDuration(3000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int pos = ((int) animation.getAnimatedValue()) % 6;
                    // The animated value changes more often than the card index, so the
                    // backgrounds are touched only when the modulo result moves to a new card.
                    if (pos != currentIndex) {
                        cards[currentIndex].setBackground(null);
                        currentIndex = pos;
                        cards[currentIndex].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                    }
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Only a DrawChipInfo with an empty ad code skips the reward video; mode 1
                    // always plays the ad before showing its result.
                    if (chipInfo != null && TextUtils.isEmpty(chipInfo.rewardAdCode)) {
                        requestDraw("");
                    } else {
                        loadRewardAd();
                    }
                }
            });
            animator.start();
        } else {
            // Continues from where onStop paused it instead of restarting, which keeps the end
            // value tied to the drawn card.
            animator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (animator != null) {
            // Pausing stops the animation from finishing and starting the ad while the screen is
            // not visible.
            animator.pause();
        }
    }

    /**
     * Left empty so back cannot dismiss the dialog mid-animation or while the ad or draw request
     * is pending.
     */
    @Override
    public void onBackPressed() {
    }

    private void loadRewardAd() {
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "视频请求前")
                .send();
        AdManager2.loadRewardVideo(
                this,
                REWARD_EVENT_KEY,
                this::onRewardAdLoaded
        );
    }

    /**
     * In mode 1 a loaded ad is enough to show the result from the extras; in mode 2 the ad code is
     * forwarded to the draw request. A failed load shows a toast and closes without a result.
     */
    private void onRewardAdLoaded(boolean success, String adCode) {
        if (success) {
            if (chipInfo == null) {
                DrawChipResultDialog.launch(this, processEnter, productName, productChip, productPic);
                finish();
            } else {
                requestDraw(adCode);
            }
        } else {
            ToastUtil.show(this, "加载广告失败");
            finish();
        }
    }

    /**
     * Reads chipInfo without a null check, so it must be reached only in mode 2; both callers
     * check chipInfo first.
     */
    private void requestDraw(String adCode) {
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/lucky-draw/draw-product-chip")
                .addParam("adcode", adCode)
                .addParam("productid", chipInfo.productId)
                .addParam("deductEnergy", chipInfo.deductEnergy)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // optString and optInt fall back to an empty string and 0 when the
                        // response lacks a key, so the result dialog still opens.
                        productName = object.optString("productName");
                        productPic = object.optString("productPic");
                        productChip = object.optInt("chip");
                        DrawChipResultDialog.launch(DrawChipDialog.this, processEnter, productName, productChip, productPic);
                        finish();
                    }

                    @Override
                    public void onError(String err) {
                        super.onError(err);
                        // An empty error message gives no toast, but the dialog still finishes.
                        if (!TextUtils.isEmpty(err)) {
                            ToastUtil.show(DrawChipDialog.this, err);
                        }
                        finish();
                    }
                });
    }
}
