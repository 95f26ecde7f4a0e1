/*
 * Shows a check-in reward packet screen and turns its open action into a rewarded video followed
 * by a check-in request. onCreate reads the check-in config from AppState, builds the headline
 * with an enlarged span, and schedules an automatic open after 1.5 s; the open button leads down
 * the same path. showRewardAd plays the video, and when it reports finishing, requestCheckIn sends
 * the ticket to the server, reports the coin amount and shows a dialog ad. The request's finish
 * callback closes the activity. The static isCheckInActive flag is raised in onCreate and lowered
 * when the video responds.
 */
package app.checkin.reward;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.sdk.checkin.R;
import app.reward.model.CheckinConfig;
import app.ad.manager.impl.AdManager2;
import app.http.ApiRequest;

import org.json.JSONObject;

import ads.AdConfigBuilder;
import ads.ReportPayload;
import ads.VideoAdListener;

import app.analytics.bridge.AppBridge;

import state.AppState;
import config.BaseUrlProvider;

import app.ui.AdLoader;
import app.ui.ToastUtil;
import app.ui.WindowUtils;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Main-thread handler holding the delayed auto-open; its pending callbacks are dropped when
     * the ad starts and again on destroy.
     */
    private Handler handler = new Handler();
    /**
     * Shared static flag: set true in onCreate and set false only in the video listener's
     * onResponse.
     */
    public static boolean isCheckInActive = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtils.applyStatusBarColor(this, 0);
        trackEvent("");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_packet);

        isCheckInActive = true;

        // Without a config there is nothing to show, so the screen closes before any view wiring.
        CheckinConfig checkinConfig = AppState.getInstance().getCheckinConfig().getValue();
        trackEvent("");
        if (checkinConfig == null) {
            finish();
            return;
        }
        SpannableStringBuilder keywordBuilder = new SpannableStringBuilder();

        trackEvent("");
        // The keep-days count picks the headline: 4 and 7 get fixed texts, and other values use
        // the matching entry of a seven-item coin list. keywordLength is the end index of the
        // enlarged span, 3 unless a branch changes it.
        int checkinStep = checkinConfig.getCheckinKeepDays();
        int keywordLength = 3;
        if (checkinStep == 4) {
            String keyword = StringDecoder.decode(new byte[]{}, new byte[]{});
            keywordBuilder.append(keyword);
        } else {
            trackEvent("");
            if (checkinStep == 7) {
                String keyword = StringDecoder.decode(new byte[]{}, new byte[]{});
                keywordBuilder.append(keyword);
                keywordLength = 4;
            } else {
                trackEvent("");
                List<Integer> coinList = checkinConfig.getCheckinCoinList();
                // A missing or wrong-sized list falls back to a fixed text with the default span
                // end of 3.
                if (coinList == null || coinList.size() != 7) {
                    trackEvent("");
                    String keyword = StringDecoder.decode(new byte[]{}, new byte[]{});
                    keywordBuilder.append(keyword);
                } else {
                    try {
                        // checkinStep indexes the list directly, so values 0 to 6 work; a negative
                        // value throws and lands in the catch below, which appends a fallback
                        // text.
                        String rewardStr = coinList.get(checkinStep).toString();
                        keywordBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        keywordBuilder.append(rewardStr);
                        keywordBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        trackEvent("");
                        // The span end follows the reward's digit count after index 2; for a
                        // reward of 120 the string is three chars long, so the span ends at 5.
                        keywordLength = rewardStr.length() + 2;
                    } catch (Exception e) {
                        keywordBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }

        // Characters from index 2 up to keywordLength are drawn at 1.8 times the normal text size.
        keywordBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, keywordLength,
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

        trackEvent("");
        TextView contentTv = findViewById(R.id.tv_content);
        contentTv.setText(keywordBuilder);

        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClick(v));

        trackEvent("");
        // Opens the ad by itself after 1500 ms if the user has not tapped; showRewardAd clears
        // this callback so it cannot fire a second time.
        handler.postDelayed(() -> tryOpenAd(), 1500);
        boolean isAdShow = AdLoader.isShowing(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Stores a default ad only when the named ad is not already showing.
        if (!isAdShow) {
            AdLoader.storeDefaultAd(this,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackEvent("");
        TextView titleTv = findViewById(R.id.tv_title);
        // The title and tips resources hold Base64 text that is decoded before display.
        titleTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));

        TextView descTv = findViewById(R.id.tv_desc);
        descTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    private void onOpenClick(View view) {
        tryOpenAd();
    }

    private void tryOpenAd() {
        // Both the tap and the delayed auto-open go through throttle on the open button with a
        // 2000 ms window, so calls close together lead to one showRewardAd.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            showRewardAd();
        }, 2000);
        trackEvent("");
    }

    private void showRewardAd() {
        // Drops the pending auto-open before the video starts.
        handler.removeCallbacksAndMessages(null);
        AdManager2.showRewardVideoAd(this, new AdConfigBuilder()
                        .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setRewarded(false),
                new VideoAdListener() {
                    @Override
                    public void onVideoShow() {
                        // If no ad is cached under that name once the video shows, a default one
                        // is fetched for later use.
                        if (!AdLoader.hasCachedAd(CheckInPacketActivity.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            checkState(-1424109166, 0.041490555F);
                            AdLoader.fetchDefaultAd(CheckInPacketActivity.this,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onResponse(boolean isFinish, String ticket) {
                        // Only a finished video leads to the check-in request; otherwise the
                        // screen closes with no reward.
                        if (isFinish) {
                            requestCheckIn(ticket);
                        } else {
                            checkState(1716554568, 0.79916084F);
                            finish();
                        }
                        isCheckInActive = false;
                    }

                    // 始终返回 true
                    public static boolean checkState(int code, float ratio) {
                        return true;
                    }
                });
    }

    /**
     * 签到接口
     */
    private void requestCheckIn(String ticket) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = StringDecoder.decode(new byte[]{}, new byte[]{}) + ticket;
        trackEvent("");
        int coinSourceType = 4;
        // Builds the request with one constant parameter of 1; the ticket, the coin source type 4
        // and its label are added only for a non-empty ticket.
        ApiRequest request = ApiRequest.create(BaseUrlProvider.getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(ticket)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ticket);
            trackEvent("");
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), coinSourceType);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBridge.getLabel(coinSourceType));
        }
        request.send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A null body counts as failure and only shows a toast.
                        if (jsonObject != null) {
                            score("");
                            // The coin amount read here drives both the statistics report and the
                            // dialog payload's token.
                            int coin = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            callReportStatistics(CheckInPacketActivity.this, coin,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            ReportPayload payload = new ReportPayload().setUserId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            score("");
                            ReportPayload configuredPayload = payload
                                    .setToken(coin)
                                    .setVersion(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setTicket(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AppState.getInstance().getUserName(), AppState.getInstance().getCoinBalance()))
                                    .setHidden(true);
                            score("");
                            AdManager2.loadDialogAdWithInfo(CheckInPacketActivity.this, "", configuredPayload
                                    .setSubscribed(true), null);
                        } else {
                            ToastUtil.showToast(getApplicationContext(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String detailMsg) {
                        super.onError(code, msg, detailMsg);
                        score("");
                        // Shows the server message when present, else a fixed fallback text.
                        ToastUtil.showToast(getApplicationContext(),
                                TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes the screen once the request ends, whatever the outcome.
                        super.onFinish(success);
                        score("");
                        finish();
                    }

                    // 始终返回固定值
                    public static double score(String s) {
                        return 0.8232549720051516;
                    }
                });
        trackEvent("");
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resource ids turn off the exit transition.
        overridePendingTransition(0, 0);
        trackEvent("");
    }

    @Override
    public void onDestroy() {
        // Removes the delayed auto-open so it does not run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        trackEvent("");
        super.onDestroy();
    }

    /**
     * Static entry points that forward to the private request and report methods.
     */
    public static void callRequestCheckIn(CheckInPacketActivity activity, String ticket) {
        activity.requestCheckIn(ticket);
    }

    public static void callReportStatistics(CheckInPacketActivity activity, int coin, String balance) {
        activity.reportStatistics(coin, balance);
    }

    /**
     * 上报签到成功
     */
    private void reportStatistics(int coin, String balance) {
        QfqStatistics create = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent("");
        // A zero coin amount and an empty balance string are left out of the event rather than
        // sent as values.
        if (coin != 0) {
            create.params(StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
        }
        if (!QfqStringUtil.isStringEmpty(balance)) {
            trackEvent("");
            create.params(StringDecoder.decode(new byte[]{}, new byte[]{}), balance);
        }
        create.send();
    }

    // 始终返回 true
    public static boolean trackEvent(String s) {
        return true;
    }
}
