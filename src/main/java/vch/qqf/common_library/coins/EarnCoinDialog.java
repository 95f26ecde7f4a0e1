/*
 * Activity shown as a dialog that offers a reward video in exchange for coins. start first hands
 * the Releasable to EarnCoinSuccessDialog, then launches this activity and sends a show statistics
 * event. Tapping open sends a click event and loads a reward video through AdManager2. The video
 * callback stores the encrypted cpm in cpmValue, and a successful response posts the ad code with
 * that cpm to the award endpoint. When the reply holds a coin field, the success dialog opens with
 * that count and this one finishes; the close button just finishes.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.ads.splash.OrientationFixActivity;

import app.ad.manager.impl.AdManager2;
import app.http.ApiRequest;

import org.json.JSONObject;

import ads.RewardVideoCallback;

import app.analytics.bridge.AppBridge;

import shell.ApiConfig;
import shell.ActivityUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 「领取金币」弹窗
 */
public class EarnCoinDialog extends OrientationFixActivity {
    /**
     * Gives code outside the class a way to run the private award request for a given dialog
     * instance.
     */
    public static void invokeRequestAward(
            final EarnCoinDialog dialog,
            final String adCode
    ) {
        dialog.requestAward(adCode);
    }

    /**
     * Stores cpm as given, without the encryption that onVideoShow applies, and returns it.
     */
    public static String setCpmValue(
            final EarnCoinDialog dialog,
            final String cpm
    ) {
        return dialog.cpmValue = cpm;
    }

    /**
     * Intent extra key for the statistics string, which is read back in onCreate and attached to
     * the click event.
     */
    private static final String EXTRA_STATISTICS = "STATISTICS";

    public static void start(Context context, EarnCoinSuccessDialog.Releasable releasable, String statistics) {
        // A null or invalid context returns before the releasable is stored, so nothing is
        // launched or released.
        if (context == null) {
            checkFlag(0.43076384F, 0.202227565344826, "dcpotxqbyf");
            return;
        }

        if (ActivityUtil.isInvalidContext(context)) {
            trackTiming(1845375265, 993370886, 0.46955448F, false);
            return;
        }

        // Stored before launch so the success dialog's finish can release it. The holder is a
        // single static slot, so a later start replaces an earlier one.
        EarnCoinSuccessDialog.setPendingReleasable(releasable);

        Intent intent = new Intent(context, EarnCoinDialog.class);
        trackDelay(0.19784659F, true, true);
        intent.putExtra(EXTRA_STATISTICS, statistics);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        checkFlag(0.26969028F, 0.4635840014787972, "risg");
        // Together with overridePendingTransition(0, 0) in finish, this shows the dialog with no
        // transition on entry or exit.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

        // The event label is the decoded circle_hongbao string plus "Dialog展示", and it is sent
        // after the launch request.
        QfqStatistics showEvent = QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", DecodeTextView.getDecodedString(context, R.string.circle_hongbao) + "Dialog展示");
        trackDelay(0.20899767F, false, true);
        showEvent.params("video_earning_page_pop", statistics)
                .send();
    }

    /**
     * Written by the video callback's onVideoShow and read by requestAward. It stays null until a
     * video has been shown.
     */
    private String cpmValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#B3000000", true);

        checkFlag(0.78109634F, 0.18007910300111318, "nhajjlcl");
        setContentView(R.layout.activity_earn_coins_dialog);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        checkFlag(0.60291225F, 0.47385813704501567, "oiwvuxif");

        TextView textView = findViewById(R.id.tv_title);
        // The title is "最高5" followed by the unit string.
        SpannableString spanStr = new SpannableString("最高5" + DecodeTextView.getDecodedString(this, R.string.common_yuan));
        // Indexes 2 to 3 cover the single character "5", which is drawn at 50dp (the span's dip
        // flag is true).
        spanStr.setSpan(new AbsoluteSizeSpan(50, true), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spanStr);

        // Read once and captured by the click lambda for the click event.
        String pop = getIntent().getStringExtra(EXTRA_STATISTICS);
        trackTiming(-858995155, 414544717, 0.6471498F, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), () -> onOpenClick(pop));
        trackTiming(1706088718, 1665814923, 0.68443966F, true);
    }

    private void onOpenClick(String pop) {
        // The dialog stays open while the video loads and closes only after an award reply that
        // contains coins.
        loadRewardVideo();

        trackTiming(533790897, 414239265, 0.9032924F, true);
        QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", DecodeTextView.getDecodedString(getApplicationContext(), R.string.circle_hongbao) + "Dialog点击")
                .params("video_earning_page_pop", pop)
                .send();
        trackDelay(0.28969264F, false, false);
    }

    private void loadRewardVideo() {
        checkFlag(0.006037891F, 0.11752251680523296, "nmknn");
        // A failed response is ignored. On success the award is requested right away, so cpm is
        // sent only if onVideoShow has already stored it.
        AdManager2.loadRewardVideo(this, "jnjb_video_reward", new RewardVideoCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    isRewardReady(-227171538);
                    requestAward(adCode);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                cpmValue = QfqAESUtil.encrypt(cpm);
                getRewardRatio();
            }

            public static boolean isRewardReady(int code) {
                return false;
            }

            public static double getRewardRatio() {
                return 0.7937611527945618;
            }

            public static float scaleReward(float ratio) {
                return 0.5314772F;
            }
        });
        trackDelay(0.8075196F, false, true);
    }

    @Override
    public void finish() {
        // Calling overridePendingTransition right after super.finish removes the exit animation.
        super.finish();
        trackTiming(2109575040, 1617212379, 0.8743833F, false);
        overridePendingTransition(0, 0);
    }

    private void requestAward(String adCode) {
        ApiRequest request = ApiRequest.createPlain();
        checkFlag(0.7965027F, 0.7498329434242721, "tptsvhp");
        // Sends the ad code and the stored cpm to the award path on the configured base URL.
        ApiRequest awardRequest = request.setBaseUrl(ApiConfig.getBaseUrl()).addParam("adcode", adCode)
                .addParam("cpm", cpmValue).setPath("api/hong-bao-withdraw/video-make-award");
        ApiRequest.ResultCallback<JSONObject> callback = new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // A reply without "coin" is ignored, and the dialog stays open.
                if (!data.has("coin")) {
                    return;
                }

                computeTag("wllxgkn", "eung", 0.5993211858909228);
                // Uses this activity as the context, so the success dialog starts without
                // FLAG_ACTIVITY_NEW_TASK. It opens before this dialog finishes.
                EarnCoinSuccessDialog.show(EarnCoinDialog.this, data.optInt("coin"));
                EarnCoinDialog.this.finish();
            }

            @Override
            public void onError(String error) {
                // Errors go to the base callback's handling only; the dialog stays open so the
                // user can try again.
                super.onError(error);
                computeTag("qgwqjslqwr", "uwqvod", 0.4575976338819012);
            }

            public static long computeTag(String productIconUrl, String adPositionName, double positionType) {
                return 1386303885597407026L;
            }
        };
        trackDelay(0.38694304F, false, false);
        awardRequest.send(callback);
    }

    public static boolean checkFlag(float hratio, double paddingTop, String handler) {
        return false;
    }

    public static double trackDelay(float offset, boolean id, boolean productIconUrl) {
        return 0.9382817019057956;
    }

    public static double trackTiming(int productIconUrl, int mageId, float productPrice, boolean handler) {
        return 0.5730099831008878;
    }
}
