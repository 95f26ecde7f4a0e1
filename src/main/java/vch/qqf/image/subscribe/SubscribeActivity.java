/*
 * Shows a VIP subscription paywall whose option cards, prices, agreement text and payment channels
 * come from the pay-options API and a remote JSON config. Loading runs setupListeners →
 * fetchPayConfig → fetchPayOptions → requestOptions → buildOptionList → refreshOptionView, with
 * each step started from the previous one's callback. The shared options list and selectedIndex
 * tie the adapter, the price and agreement texts and startPay to the same selected card. Leaving
 * the page goes through an exit dialog, a rewarded or full-screen video, or a completed payment,
 * with analytics events sent at each step when the feature switch allows.
 */
package vch.qqf.image.subscribe;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.sdk.core.config.AppIdProvider;
import app.ad.manager.impl.AdManager2;
import app.sdk.core.AppContext;
import app.http.ApiRequest;

import org.json.JSONObject;

import ads.RewardVideoCallback;

import withdraw.WithdrawManager;

import router.ActivityRouter;

import remote.ConfigInstance;

import config.ConfigManager;
import vip.PayChannelDialog;

import dialog.SubscribeDialog;

import app.analytics.bridge.AppBridge;

import shell.ApiConfig;
import app.shell.AdConfig2;
import app.shell.TypedAction;

import app.ui.AppSettings;
import app.ui.ToastUtil;
import app.ui.AdPageLauncher;

import app.ui.dialog.LoadingDialog;

import billing.BaseKeyframeValue;

import payment.PayGateway;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.CameraFreeCountBean;
import vch.qqf.image.bean.RechargeSubscribeBean;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.subscribe.adapter.ImageBannerAdapter;
import vch.qqf.image.subscribe.adapter.SubscribeAdapter;

/**
 * Lifecycle hooks inherited from CommonBaseActivity build this screen; setupListeners, loadData
 * and the option-loading chain all use views found in setupViews, so setupViews has to run before
 * them.
 */
public class SubscribeActivity extends CommonBaseActivity {

    private Banner banner;
    private TXCloudVideoView videoView;
    private TXVodPlayer vodPlayer;
    private TextView freeView;
    private ImageView cancelView;
    private TextView vipPriceView;
    private TextView actionView;
    private TextView ruleView;
    private RelativeLayout actionLayout;
    private RecyclerView optionsList;
    private TextView discountView;
    private CheckBox agreeCheckBox;
    private RelativeLayout ruleLayout;

    /**
     * Banner image paths handed to ImageBannerAdapter; the banner listener in loadData treats the
     * first two entries (indices 0 and 1) differently from the rest.
     */
    private List<String> payPaths;
    private SubscribeAdapter adapter;
    private LoadingDialog helper;
    private List<SubscribeBean.OptionsBean> options;
    private String source;
    private PayChannelDialog payDialog;
    private RotateAnimation shakeAnimation;
    private ScaleAnimation pulseAnimation;
    /**
     * Holds the limitedTimeDiscount block from the remote config once buildOptionList has run; it
     * stays null when the config or that key is absent.
     */
    private JSONObject limitedDiscount;
    /**
     * Set in startPay from the selected option's type and reused in the payment success and
     * failure events; an option type outside 1–6 leaves the previous value in place.
     */
    private String payTypeName;

    /**
     * Index into options of the selected card, shared by buildOptionList, selectOption,
     * refreshOptionView and startPay; it starts at 0, so the first option kept after filtering is
     * checked by default.
     */
    private int selectedIndex = 0;
    /**
     * Protocol title that refreshOptionView swaps between the auto-renewal and value-added-service
     * agreements; the clickable span is later placed from its opening 《 to its closing 》.
     */
    private String protocolName = "《自动续费协议》";
    /**
     * Code compared in onActivityResult; only a result carrying this code and RESULT_OK re-checks
     * the agreement box and starts payment.
     */
    private int requestCode = 1001;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_subscribe;
    }

    @Override
    public void configureWindow() {
        AppBridge.showBanner(this, true, "#CC000000", false);
    }

    /**
     * Binds every view and creates the adapter, loading dialog and empty option list that the
     * later steps fill; it may also switch the header from the banner to a looping video.
     */
    @Override
    public void setupViews() {
        banner = findViewById(R.id.banner);
        videoView = findViewById(R.id.video_view);
        freeView = findViewById(R.id.tv_free);
        cancelView = findViewById(R.id.iv_cancel);
        vipPriceView = findViewById(R.id.tv_empty);
        actionView = findViewById(R.id.tv_action);
        ruleView = findViewById(R.id.tv_rule);
        actionLayout = findViewById(R.id.rl_action);
        discountView = findViewById(R.id.tv_discount);
        ruleLayout = findViewById(R.id.rl_rule);
        optionsList = findViewById(R.id.recyclerView);
        agreeCheckBox = findViewById(R.id.checkBox);

        // The adapter starts with no data; buildOptionList supplies the filtered options through
        // replaceData once the network and config callbacks complete.
        adapter = new SubscribeAdapter(this, null);
        optionsList.setAdapter(adapter);

        helper = new LoadingDialog(this);
        options = new ArrayList<>();

        //是否展示视频
        if (TextUtils.equals(AppIdProvider.getInstance().getConfig().getAppId(), "6302003")) {
            // Only for one specific app id, remote config 215 decides whether a local video
            // replaces the image banner; other app ids keep the banner as laid out.
            AdConfig2.getInstance().loadConfig(215, new TypedAction<String>(String.class) {
                @Override
                public void handle(String value) {
                    // The value must be exactly "video"; any other value, including empty, makes
                    // the banner visible and hides the video view.
                    if (!TextUtils.isEmpty(value) && TextUtils.equals(value, "video")) {
                        banner.setVisibility(View.INVISIBLE);
                        videoView.setVisibility(View.VISIBLE);
                        vodPlayer = new TXVodPlayer(SubscribeActivity.this);
                        vodPlayer.setPlayerView(videoView);
                        vodPlayer.setLoop(true);
                        vodPlayer.setMute(true);
                        // The file is read from a local folder under the app cache directory, is
                        // muted and loops until onDestroy stops it; onPause and onResume pause and
                        // resume the same player.
                        vodPlayer.startPlay(SubscribeActivity.this.getCacheDir().getAbsolutePath() + "/local/video.mp4");
                    } else {
                        banner.setVisibility(View.VISIBLE);
                        videoView.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Reads the "source" extra that drives tracking, the free-trial button and exit behaviour,
     * fills the banner, sets the agreement checkbox default, and starts the first step of option
     * loading.
     */
    @Override
    public void setupListeners() {
        // Four image paths fill the banner before any network data is loaded, so the header is
        // never empty.
        payPaths = new ArrayList<>();
        payPaths.add("pay/tokawayi");
        payPaths.add("pay/toyoung");
        payPaths.add("pay/tofixpicture");
        payPaths.add("pay/tochangebg");

        // source may be null when the extra is missing; every later TextUtils.equals check then
        // falls through to its default branch.
        source = getIntent().getStringExtra("source");

        //订阅统计 来源
        trackEvent("pay_source", source, false);

        //订阅统计 页面曝光
        trackEvent("pay_button", "页面展示", true);

        // Installs the banner adapter over the four fixed paths; when the video view is shown
        // instead, the banner is made invisible.
        banner.setAdapter(new ImageBannerAdapter(payPaths));//默认

        //是否勾选
        if ("ocean".equalsIgnoreCase(AppBridge.getMetaString()) || TextUtils.equals(AppBridge.getSessionId(), "0")) {
            // The agreement box starts unchecked when AppBridge.getMetaString() equals "ocean"
            // ignoring case or the session id is "0"; otherwise it starts checked, which decides
            // whether onConfirmClick pays or shakes the rule row.
            agreeCheckBox.setChecked(false);
        } else {
            agreeCheckBox.setChecked(true);
        }

        //是否显示免费体验
        if (!ConfigManager.getInstance().isLoggedIn()) {
            // Users who are not logged in always see the close button and never the
            // free-experience button.
            cancelView.setVisibility(View.VISIBLE);
            freeView.setVisibility(View.GONE);
        } else {
            // When opened from app launch, the close button is hidden and the free button reads
            // 前往体验; backing out then goes through handleExit instead of the exit dialog.
            if (TextUtils.equals(source, "app启动跳转")) {
                cancelView.setVisibility(View.GONE);
                freeView.setVisibility(View.VISIBLE);
                freeView.setText("前往体验");
            } else if (TextUtils.equals(source, "功能使用跳转")) {
                // When opened from a feature, visibility waits for the remote config; until
                // updateFreeView runs, both views keep their layout defaults.
                ConfigInstance.getInstance().load(this::updateFreeView);
            } else {
                cancelView.setVisibility(View.VISIBLE);
                freeView.setVisibility(View.GONE);
            }
        }

        //闪动效果
        startPulse(actionView);

        // Starts the option-loading chain; every later step runs on a callback, so options stays
        // empty until the API and config both answer.
        fetchPayConfig();
    }

    /**
     * Shows the close button and, if the user's camera free-use count is below the configured
     * limit, the 免费体验 button; a null config leaves both views unchanged.
     */
    private void updateFreeView(@Nullable JSONObject jsonObject) {
        if (jsonObject != null) {
            CameraFreeCountBean cameraFreeCount = ConfigManager.getInstance().getCameraFreeCount();
            // Falls back to 5 when the key is missing, e.g. a stored count of 3 against that
            // default gives 3 < 5, so the free button is shown.
            int freeCount = jsonObject.optInt("cameraFreeCount", 5);
            cancelView.setVisibility(View.VISIBLE);
            if (cameraFreeCount.number < freeCount) {
                freeView.setText("免费体验");
                freeView.setVisibility(View.VISIBLE);
            } else {
                freeView.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void loadData() {
        // Close opens the exit dialog, the free button goes through handleExit, the rule text
        // toggles the checkbox and the action row tries to pay.
        QfqFunctionUtil.setClickEvent(cancelView, this::onCloseClick);

        QfqFunctionUtil.setClickEvent(freeView, this::onPayButtonClick);

        QfqFunctionUtil.setClickEvent(ruleView, this::toggleAgree);

        QfqFunctionUtil.setClickEvent(actionLayout, this::onConfirmClick);

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only adjusts the close button while it is visible; pages 0 and 1 dim it to 25%
                // opacity and every later page shows it fully opaque.
                if (cancelView.getVisibility() == View.VISIBLE) {
                    if (position == 0 || position == 1) {
                        cancelView.setAlpha(0.25f);
                    } else {
                        cancelView.setAlpha(1f);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Card taps go to selectOption, which moves the checked flag and refreshes the price and
        // agreement text.
        adapter.setItemListener((view, position) -> selectOption(view, position));
    }


    /**
     * Creates one shared scale animation on first use and reuses it on later calls.
     */
    private void startPulse(View view) {
        if (pulseAnimation == null) {
            // Scales from 90% to full size around the view's centre, reversing every 500 ms
            // forever, so the button pulses continuously.
            pulseAnimation = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            pulseAnimation.setRepeatCount(Animation.INFINITE);
            pulseAnimation.setRepeatMode(Animation.REVERSE);
            pulseAnimation.setDuration(500);
        }
        // The start is delayed by 500 ms after being posted to the view.
        view.postDelayed(() -> view.startAnimation(pulseAnimation), 500);
    }


    /**
     * Fills options from the API response, dropping cards reserved for the remote newcomer and
     * limited-time discounts and filtering auto-renewal cards by Alipay availability and the
     * subscribe switch, then selects, lays out and renders them.
     */
    private void buildOptionList(SubscribeBean bean, @Nullable JSONObject jsonObject) {
        if (jsonObject != null) {

            JSONObject newUserDiscount = jsonObject.optJSONObject("newcomerDiscount");
            // A missing discount block or missing "position" key leaves the number at -1, so no
            // card is skipped for it unless an option's own position is -1.
            limitedDiscount = jsonObject.optJSONObject("limitedTimeDiscount");

            int newCompetitorDiscountNumber = -1;
            if (newUserDiscount != null) {
                newCompetitorDiscountNumber = newUserDiscount.optInt("position", -1);
            }

            int limitedTimeDiscountNumber = -1;
            if (limitedDiscount != null) {
                limitedTimeDiscountNumber = limitedDiscount.optInt("position", -1);
            }

            // Each option is matched by its position field, not by its index in the list; a card
            // matching either discount position is skipped before the payment filter.
            for (SubscribeBean.OptionsBean optionsBean : bean.options) {
                // 新人折扣
                if (optionsBean.position == newCompetitorDiscountNumber) {
                    continue;
                }

                // 限时折扣
                if (optionsBean.position == limitedTimeDiscountNumber) {
                    continue;
                }

                // With an Alipay handler installed and the subscribe switch on, renewal cards are
                // dropped; with Alipay but the switch off, every card is kept; without Alipay,
                // renewal cards are always dropped.
                if (isAlipayInstalled()) {
                    if (ConfigManager.getInstance().isSubscribeEnabled()) {
                        if (!optionsBean.isRenewalSubscribe()) {
                            options.add(optionsBean);
                        }
                    } else {
                        options.add(optionsBean);
                    }
                } else {
                    if (!optionsBean.isRenewalSubscribe()) {
                        options.add(optionsBean);
                    }
                }
            }
        } else {
            // Without remote config no discount card is removed, but the same Alipay and
            // subscribe-switch filter is applied.
            for (SubscribeBean.OptionsBean optionsBean : bean.options) {
                if (isAlipayInstalled()) {
                    if (ConfigManager.getInstance().isSubscribeEnabled()) {
                        if (!optionsBean.isRenewalSubscribe()) {
                            options.add(optionsBean);
                        }
                    } else {
                        options.add(optionsBean);
                    }
                } else {
                    if (!optionsBean.isRenewalSubscribe()) {
                        options.add(optionsBean);
                    }
                }
            }
        }

        // When filtering removes every card, nothing is selected or shown and the action row keeps
        // its layout text.
        if (options.isEmpty()) {
            return;
        }
        // Marks the card at the current index as checked before handing the list to the adapter,
        // so the default card is highlighted on first draw.
        options.get(selectedIndex).isChecked = true;
        adapter.replaceData(options, false);
        // More than three cards scroll in one horizontal row; three or fewer fill a three-column
        // grid, e.g. 4 cards scroll and 2 cards sit in the grid.
        if (options.size() > 3) {
            optionsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        } else {
            optionsList.setLayoutManager(new GridLayoutManager(this, 3));
        }
        // Updates the price, action and agreement texts for the selected card.
        refreshOptionView();
    }

    /**
     * Maps two specific app ids to remote config ids 212 and 211 and loads that config before
     * requesting pay options; other app ids request options at once.
     */
    private void fetchPayConfig() {
        int configId = -1;
        if (TextUtils.equals(AppIdProvider.getInstance().getConfig().getAppId(), "6302003")) {
            configId = 212;
        } else if (TextUtils.equals(AppIdProvider.getInstance().getConfig().getAppId(), "6302005")) {
            configId = 211;
        }

        // The config value passed to handle is not used here; loading it only delays
        // fetchPayOptions until the config call completes.
        if (configId == -1) {
            fetchPayOptions();
        } else {
            AdConfig2.getInstance().loadConfig(configId, new TypedAction<String>(String.class) {
                @Override
                public void handle(String value) {
                    fetchPayOptions();
                }
            });
        }
    }

    /**
     * Requests pay options from the API base URL and moves on only when the response holds at
     * least one option.
     */
    private void fetchPayOptions() {

        ApiRequest.create(ApiConfig.getBaseUrl(), "api/pay/pay-options").send(new ApiRequest.ResultCallback<SubscribeBean>(SubscribeBean.class) {
            @Override
            public void onSuccess(SubscribeBean result) {
                super.onSuccess(result);
                // A null result, null list or empty list ends the chain silently, leaving the page
                // without option cards.
                if (result != null && result.options != null && !result.options.isEmpty()) {
                    requestOptions(result);
                }
            }
        });
    }

    /**
     * Loads the remote JSON config, which may arrive as null, before building the card list, so
     * the discount positions are known before filtering.
     */
    private void requestOptions(SubscribeBean bean) {
        ConfigInstance.getInstance().load(jsonObject -> buildOptionList(bean, jsonObject));
    }

    /**
     * Clears every card's checked flag, checks only the tapped one, redraws the whole adapter and
     * updates the texts, keeping exactly one card checked.
     */
    private void selectOption(View view, int position) {

        for (SubscribeBean.OptionsBean optionsBean : options) {
            optionsBean.isChecked = false;
        }

        // The adapter's position is used as an index into options, so the adapter must hold this
        // same list in the same order.
        this.selectedIndex = position;

        options.get(selectedIndex).isChecked = true;
        adapter.notifyDataSetChanged();

        refreshOptionView();

    }

    /**
     * Records the skip click and opens the exit dialog; its result goes to onCheckResult, which
     * either finishes or routes onward.
     */
    private void onCloseClick() {
        //订阅统计 跳过按钮点击
        trackEvent("pay_button", "跳过按钮点击", true);

        // Passes the page source so the dialog can tailor itself; the false argument and the
        // dialog's behaviour are defined in SubscribeDialog.
        SubscribeDialog.getInstance().showDialog(this, source, false, this::onCheckResult);
    }

    /**
     * The event label is built from the button's current text, so it reads 免费体验 or 前往体验 depending
     * on which text was set.
     */
    private void onPayButtonClick() {
        //订阅统计 免费体验点击
        trackEvent("pay_button", freeView.getText() + "按钮点击", true);
        handleExit();
    }

    /**
     * Lets a tap on the agreement text flip the checkbox; the clickable protocol span inside the
     * same text also opens the agreement page.
     */
    private void toggleAgree() {
        agreeCheckBox.setChecked(!agreeCheckBox.isChecked());
    }

    /**
     * Pays only when the agreement box is checked; otherwise it shakes the rule row and shows an
     * error toast.
     */
    private void onConfirmClick() {
        if (!agreeCheckBox.isChecked()) {

            if (shakeAnimation == null) {
                // Rocks the row between -2 and 2 degrees around its centre, 50 ms per pass; repeat
                // count 5 in reverse mode gives six passes, about 300 ms.
                shakeAnimation = new RotateAnimation(-2, 2, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                shakeAnimation.setDuration(50);
                shakeAnimation.setRepeatMode(Animation.REVERSE);
                shakeAnimation.setRepeatCount(5);
                shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Cancels on end so a later startAnimation call begins a fresh shake with
                        // the same instance.
                        shakeAnimation.cancel();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            ruleLayout.startAnimation(shakeAnimation);
            // The toast uses the application context, so it does not depend on this activity still
            // being shown.
            ToastUtil.showError(AppContext.application, "请勾选同意协议");
        } else {
            startPay();
        }
    }

    /**
     * Guards handleExit against starting a second ad while the first is still loading or showing.
     */
    private boolean isRequesting;

    /**
     * Leaves the page through a video ad: launch entries play a full-screen video and finish
     * whatever the outcome, while other entries play a rewarded video and finish only on success.
     */
    private void handleExit() {
        // A second tap while a video is pending returns at once instead of loading another ad.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        if (TextUtils.equals(source, "app启动跳转")) {//不弹对话框
            // A logged-out user coming from app launch leaves at once with no ad.
            if (!ConfigManager.getInstance().isLoggedIn()) {
                finish();
                return;
            }
            // Finishes whether or not the video succeeded, then clears the guard.
            AdManager2.loadVideo(this, "camera_vip_quanping", new RewardVideoCallback() {
                @Override
                public void onVideoShow(String code) {

                }

                @Override
                public void onResponse(boolean success, String code) {
                    finish();
                    isRequesting = false;
                }
            });
        } else {
            // Outside app launch, a logged-out user gets no video; the guard is cleared so a later
            // tap can try again.
            if (!ConfigManager.getInstance().isLoggedIn()) {
                isRequesting = false;
                return;
            }
            // The guard is cleared as soon as a response arrives, so a failed reward lets the user
            // try again.
            AdManager2.loadRewardVideo(this, "camera_function_jili", new RewardVideoCallback() {
                @Override
                public void onVideoShow(String code) {
                }

                @Override
                public void onResponse(boolean success, String code) {
                    isRequesting = false;
                    // A completed reward refreshes ConfigManager, sets its VIP state to true and
                    // closes the page; a failure keeps the page open.
                    if (success) {
                        ConfigManager.getInstance().refresh();
                        ConfigManager.getInstance().setVipState(true);
                        finish();
                    }
                }
            });
        }
    }


    /**
     * Rewrites the price line, action button, agreement text and discount badge for the card at
     * selectedIndex; options must hold that index.
     */
    private void refreshOptionView() {
        SubscribeBean.OptionsBean optionsBean = options.get(selectedIndex);
        // Renewal cards without subscribe data return early, leaving the texts from the previous
        // selection on screen.
        if (options.get(selectedIndex).isRenewalSubscribe()) { // 自动续费
            RechargeSubscribeBean subscribe = optionsBean.subscribe;
            if (subscribe == null) {
                return;
            }
            String subscribeUnit = "";
            // Maps the renewal type to the unit shown after the renewal price; types outside 1–5
            // leave the unit empty.
            switch (subscribe.option.type) {
                case 1:
                    subscribeUnit = "日";
                    break;
                case 2:
                    subscribeUnit = "月";
                    break;
                case 3:
                    subscribeUnit = "年";
                    break;
                case 4:
                    subscribeUnit = "周";
                    break;
                case 5:
                    subscribeUnit = "三天";
                    break;
            }
            ((RelativeLayout.LayoutParams) ruleView.getLayoutParams()).removeRule(RelativeLayout.CENTER_VERTICAL);
            // The amount is shown with stripTrailingZeros and toPlainString, e.g. 9.90 becomes 9.9
            // and 30.0 becomes 30 rather than 3E+1.
            vipPriceView.setText(String.format(Locale.getDefault(), "VIP会员试用仅需%s元", BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            actionView.setText(String.format(Locale.getDefault(), "%s元试用一日会员权益", BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            protocolName = "《自动续费协议》";
            // The text is filled with the protocol title, the trial length as subscribeInterval
            // plus 小时 (e.g. 24 gives 24小时), the renewal price and unit, the period in days and the
            // charge amount.
            ruleView.setText(String.format(Locale.getDefault(), "开通会员代表接受%s，%s后以%s/%s自动续费，后续每隔%s天自动从你的账户扣除%s进行续费", protocolName, subscribe.subscribeInterval + "小时", optionsBean.getSubscribeMoney(), subscribeUnit, subscribe.period, optionsBean.getSubscribeMoney()));
        } else {
            ((RelativeLayout.LayoutParams) ruleView.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
            // Non-renewal cards show a plain price, the value-added-service agreement and a fixed
            // 立即开通 button.
            vipPriceView.setText(String.format(Locale.getDefault(), "VIP会员仅需%s元", BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            protocolName = "《增值服务协议》";
            ruleView.setText(String.format("开通会员代表接受%s", protocolName));
            actionView.setText("立即开通");
        }
        // LinkMovementMethod is required for the ClickableSpan to receive taps; the transparent
        // highlight hides the press colour.
        ruleView.setMovementMethod(LinkMovementMethod.getInstance());
        ruleView.setHighlightColor(Color.TRANSPARENT);
        SpannableString spannableString = new SpannableString(vipPriceView.getText());
        // Colours the price digits, which sit just before the final 元, e.g. VIP会员仅需9.9元 has length
        // 11, so the span runs from 11-3-1=7 to 11-1=10, covering "9.9".
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F96B5A")), vipPriceView.getText().length() - BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString().length() - 1, vipPriceView.getText().length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        vipPriceView.setText(spannableString);

        SpannableString protocolText = new SpannableString(ruleView.getText());

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Builds the display options for the agreement web page as a key-value map,
                // serialised to JSON for AdPageLauncher.
                HashMap keyValueMap = new HashMap<>();
                AdPageLauncher.setStringPair(keyValueMap, "#ee4235", "会员协议");
                AdPageLauncher.putBoolFlag(keyValueMap, false);
                AdPageLauncher.putFlags(keyValueMap, true, true, true, false, false);
                AdPageLauncher.dispatchAction(SubscribeActivity.this, 0, ApiConfig.getWebBase() + "page/help/protocol_renew-camera?_appid=" + AppIdProvider.getInstance().getConfig().getAppId(), QfqStringUtil.toJson(keyValueMap));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#2B9DF7"));
                ds.setUnderlineText(false);
            }
        };
        // The span runs from the first 《 to just past the last 》, so only the protocol title is
        // blue, unless the text holds no 《 or 》.
        protocolText.setSpan(clickableSpan, ruleView.getText().toString().indexOf("《"), ruleView.getText().toString().lastIndexOf("》") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ruleView.setText(protocolText);


        // A non-zero original price shows a discount badge, e.g. amount 9.9 of original 19.8 gives
        // 0.5×10, shown as 5.0折抢购; a zero original price hides it.
        if (optionsBean.originalAmount != 0) {
            discountView.setVisibility(View.VISIBLE);
            discountView.setText(String.format(Locale.getDefault(), "%.1f折抢购", (optionsBean.amount / optionsBean.originalAmount) * 10));
        } else {
            discountView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the exit dialog's result: a Boolean true closes the page, and any other value either
     * closes it for the preview-page source or routes to the skip destination.
     */
    private void onCheckResult(Object obj) {
        if (obj instanceof Boolean && ((boolean) obj)) {
            finish();
        } else {
            if (TextUtils.equals(source, "预览页按钮跳转")) {
                finish();//不跳转页面
            } else {
                ActivityRouter.getInstance().navigate(this, "camera_function_tiaoguo");
            }
        }
    }

    /**
     * Names the selected plan for tracking and chooses the channel: no channel list opens Alipay
     * directly for renewal cards or a picker otherwise; one channel pays with it; several open the
     * picker.
     */
    private void startPay() {
        if (options.isEmpty()) {
            return;
        }
        SubscribeBean.OptionsBean optionsBean = options.get(selectedIndex);
        if (optionsBean != null) {
            // Types 1 to 5 have fixed names and type 6 builds a name from the hour count, e.g. 12
            // gives 12小时会员.
            switch (optionsBean.type) {
                case 1: {
                    payTypeName = "一日会员";
                    break;
                }
                case 2: {
                    payTypeName = "月会员";
                    break;
                }
                case 3: {
                    payTypeName = "年会员";
                    break;
                }
                case 4: {
                    payTypeName = "周会员";
                    break;
                }
                case 5: {
                    payTypeName = "三天会员";
                    break;
                }
                case 6: {
                    payTypeName = optionsBean.vipTypeInterval + "小时会员";
                    break;
                }
            }

            //订阅统计 支付按钮点击
            trackEvent("pay_button", "支付按钮点击->" + payTypeName, true);

            List<String> channels = optionsBean.channels;
            if (channels == null || channels.isEmpty()) {
                // Renewal cards with no channel list go straight to Alipay under the app-subscribe
                // scenario without showing the picker.
                if (optionsBean.isRenewalSubscribe()) {
                    startPayment(optionsBean.position, BigDecimal.valueOf(optionsBean.amount).stripTrailingZeros().toPlainString(), BaseKeyframeValue.PayChannel.ALIPAY, optionsBean.isRenewalSubscribe() ? "app-subscribe" : "app");
                } else {
                    if (payDialog == null) {
                        payDialog = new PayChannelDialog(this);
                    }
                    // The picker is created once and reused; its callback passes true for WeChat
                    // and false for Alipay.
                    payDialog.showChoice(isWechat -> payDirect(optionsBean, isWechat));
                }
            } else if (channels.size() == 1) {
                // A single channel equal to "wechat" pays with WeChat; any other single value
                // falls back to Alipay.
                if (TextUtils.equals(channels.get(0), "wechat")) {
                    startPayment(optionsBean.position, BigDecimal.valueOf(optionsBean.amount).stripTrailingZeros().toPlainString(), BaseKeyframeValue.PayChannel.WECHAT, optionsBean.isRenewalSubscribe() ? "app-subscribe" : "app");
                } else {
                    startPayment(optionsBean.position, BigDecimal.valueOf(optionsBean.amount).stripTrailingZeros().toPlainString(), BaseKeyframeValue.PayChannel.ALIPAY, optionsBean.isRenewalSubscribe() ? "app-subscribe" : "app");
                }
            } else {
                if (payDialog == null) {
                    payDialog = new PayChannelDialog(this);
                }
                payDialog.showChoice(isWechat -> payWithOption(optionsBean, isWechat));
            }
        }
    }

    /**
     * Checks whether any installed activity can handle the alipays scheme, which buildOptionList
     * uses to decide whether renewal cards may appear.
     */
    private boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    /**
     * Picker callback for cards with several channels; turns the choice into a channel constant
     * and the card's scenario.
     */
    private void payWithOption(SubscribeBean.OptionsBean optionsBean, boolean isWechat) {
        startPayment(optionsBean.position, BigDecimal.valueOf(optionsBean.amount).stripTrailingZeros().toPlainString(), isWechat ? BaseKeyframeValue.PayChannel.WECHAT : BaseKeyframeValue.PayChannel.ALIPAY, optionsBean.isRenewalSubscribe() ? "app-subscribe" : "app");
    }

    /**
     * Picker callback for cards with no channel list; it builds the same payment call as
     * payWithOption.
     */
    private void payDirect(SubscribeBean.OptionsBean optionsBean, boolean isWechat) {
        startPayment(optionsBean.position, BigDecimal.valueOf(optionsBean.amount).stripTrailingZeros().toPlainString(), isWechat ? BaseKeyframeValue.PayChannel.WECHAT : BaseKeyframeValue.PayChannel.ALIPAY, optionsBean.isRenewalSubscribe() ? "app-subscribe" : "app");
    }


    /**
     * Sends the payment channel event and hands the order to PayGateway; the amount string is also
     * passed on to onPayResult for tracking.
     */
    public void startPayment(int optionId, String amount, String payType, String payScenario) {

        //订阅统计 支付方式反馈
        trackEvent("pay_platform", TextUtils.equals(payType, BaseKeyframeValue.PayChannel.ALIPAY) ? "支付宝支付" : "微信支付", false);

        // Passes 2 for Alipay and 1 for any other channel as an extra int alongside the channel
        // constant.
        PayGateway.getInstance().pay(this, optionId, amount, payType, payScenario, AppIdProvider.getInstance().getConfig().getAppId(),
                TextUtils.equals(payType, BaseKeyframeValue.PayChannel.ALIPAY) ? 2 : 1,
                (success, code, reason) -> onPayResult(amount, success, code, reason));

    }


    /**
     * On success marks the user subscribed, tracks the order and amount, refreshes withdraw data
     * and closes; on failure shows the gateway's reason or a default message.
     */
    private void onPayResult(String amount, boolean success, String code, String reason) {
        if (success) {
            ConfigManager.getInstance().setSubscribed(this, true);
            ToastUtil.show(AppContext.application, "开通成功", 1);
            //订阅统计 订阅支付成功
            trackEvent("pay_success", "订单支付成功->" + payTypeName, true);
            trackEvent("pay_money", amount, false);
            WithdrawManager.getInstance().refresh();
            finish();
        } else {
            // Failure tracking needs a non-empty code; a failure without one still shows the error
            // toast.
            if (!TextUtils.isEmpty(code)) {
                //订阅统计 订阅支付失败
                trackEvent("pay_fail", "订单支付失败->" + payTypeName, true);
            }
            ToastUtil.showError(AppContext.application, TextUtils.isEmpty(reason) ? "订单支付失败" : reason);
        }
    }

    /**
     * Sends one "pay" statistics event only when AppSettings enables the feature; isEvent adds the
     * page source as an extra pay_source parameter.
     */
    private void trackEvent(String eventName, String payResult, boolean isEvent) {
        if (AppSettings.isFeatureEnabled()) {
            QfqStatistics statistics = QfqStatistics.create("pay");
            if (isEvent) {
                // source may be null when the activity was opened without the extra.
                statistics.params("pay_source", source);
            }
            statistics.params(eventName, payResult);
            statistics.send();
        }
    }

    /**
     * Every close path ends here, so each exit plays the same slide-to-bottom exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        // Zero means no enter animation for the screen returning to view.
        overridePendingTransition(0, R.anim.qfq_dialog_bottom_out);
    }

    /**
     * On a matching code with RESULT_OK the agreement is taken as accepted: the box is checked and
     * payment starts for the selected card.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            if (resultCode == RESULT_OK) {
                agreeCheckBox.setChecked(true);
                startPay();
            }
        }
    }

    /**
     * Back from app launch goes straight to the video exit; every other source behaves like
     * tapping close and opens the exit dialog.
     */
    @Override
    public void onBackPressed() {
        //订阅统计 返回按钮点击
        trackEvent("pay_button", "返回按钮点击", true);
        if (TextUtils.equals(source, "app启动跳转")) {//不弹对话框
            handleExit();
        } else {
            // callOnClick fires the click handler installed on cancelView in loadData, so back
            // presses are handled by the same code as taps even while the button is hidden.
            cancelView.callOnClick();
        }
    }

    /**
     * Releases the player and its view only when the video was set up, which happens only for the
     * single app id and "video" config.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (vodPlayer != null && videoView != null) {
            vodPlayer.stopPlay(true); // true代表清除最后一帧画面
            // Frees the video view once playback has stopped.
            videoView.onDestroy();
        }
    }

    /**
     * Pauses video playback while the page is not in the foreground; nothing happens when no
     * player was created.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (vodPlayer != null) {
            vodPlayer.pause();
        }
    }

    /**
     * Resumes the video paused in onPause; it does nothing when only the banner is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (vodPlayer != null) {
            vodPlayer.resume();
        }
    }
}
