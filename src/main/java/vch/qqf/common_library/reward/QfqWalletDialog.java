/*
 * Runs an Android activity styled as a wallet dialog. It shows the user's coin and cash totals, a
 * list of withdrawal tiers, today's remaining view count and a two-step guide overlay. Two
 * LiveData observers drive it: coin updates fill the balance texts, and each withdraw HomeInfo
 * update fills the adapter, sets todayViewCount, shows the first guide step and may query a server
 * flag that decides how the supplement button looks and whether it works. Tapping a tier checks
 * the balance and view-count rules before handing off to PayManager. Guide progress and the next
 * query time are kept in MMKV, and a static close listener fires once on finish.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.ads.splash.OrientationFixActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.reward.model.HomeInfo;
import app.reward.model.RewardItem;
import app.reward.model.ApiResponse;
import app.ad.manager.impl.AdManager2;
import app.config.settings.AppConfig;
import app.http.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.RewardManager;

import state.AppState;

import app.analytics.bridge.AppBridge;

import shell.ApiConfig;

import app.ui.DateRangeUtils;
import app.ui.ScreenUtils;
import app.ui.ScreenSecurityHelper;
import app.ui.ToastUtil;
import app.ui.AdPageLauncher;

import withdraw.WithdrawManager;
import pay.PayManager;
import pay.WithdrawRequest;
import splash.SplashAdManager;
import app.shell.AdConfig2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWalletDialog extends OrientationFixActivity {
    /**
     * MMKV key holding an epoch-millisecond time; until the current time passes it, handleHomeInfo
     * skips the float packet query and only refreshes views.
     */
    private static final String REQUEST_SHOW_GET_PACKET_TIME = "REQUEST_SHOW_GET_PACKET_TIME";
    /**
     * MMKV key for the guide steps left. A missing key reads as 2, each shown step decrements it,
     * and any value other than 1 or 2 hides the guide.
     */
    public static final String GUIDE_STEP_COUNT = "GUIDE_STEP_COUNT";
    public static final int STEP_TWO = 2;
    public static final int STEP_ONE = 1;

    private View rootView;
    private TextView coinText;
    private TextView cashText;
    private TextView remainCountText;
    /**
     * Remaining views from the latest HomeInfo; clamped to at least 0 in updateViews, and both the
     * supplement and tips actions require it above 0.
     */
    private int todayViewCount;
    /**
     * Set only from the server's isShowMyWallet field, so it stays false when the query is
     * skipped, fails or lacks that key.
     */
    private boolean showMyWallet;
    private ImageView supplementIcon;
    private ImageView fingerIcon;
    private TextView okText;
    private View maskLayer;
    private LottieAnimationView fingerAnim;
    private DecodeTextView guideText;
    private ImageView withdrawIcon;
    /**
     * Tier from the latest accepted tap in onWithdrawItemClick; requestWithdrawAmount and the 4321
     * result path both read it.
     */
    private RewardItem selectedItem;
    private WithdrawAdapter adapter;
    private ImageView tipsIcon;
    /**
     * Entry source from the STATISTICS intent extra, falling back to a fixed label when empty; it
     * goes with every tracking event and with each withdraw request.
     */
    private String statisticsSource;
    /**
     * Snapshot taken in onActivityResult of whether the first tier still had remaining count; the
     * next withdraw result consumes it once to refresh WithdrawManager.
     */
    private boolean pendingRefresh;
    /**
     * Lets only the first HomeInfo delivery show the guide automatically; later deliveries leave
     * the guide alone.
     */
    private boolean firstLoad = true;

    /**
     * Static, so a caller can register before launching; finish fires it and clears it, so each
     * registration is notified at most once.
     */
    private static DialogCloseListener closeListener;

    public interface DialogCloseListener {
        void onDialogClose();
    }

    /**
     * Overwrites any earlier listener; every instance shares this single slot.
     */
    public static void setCloseListener(DialogCloseListener listener) {
        closeListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same color string as the root background that showGuide restores when no guide step is
        // shown.
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_wallet);

        Intent intent = getIntent();
        if (intent != null) {
            statisticsSource = intent.getStringExtra("STATISTICS");
        }
        if (TextUtils.isEmpty(statisticsSource)) {
            statisticsSource = "未知来源";
        }

        // Sent after the source is resolved, so the event always carries a nonempty source.
        trackButton("Dialog展示");

        rootView = findViewById(R.id.root);

        coinText = findViewById(R.id.tv_money);
        cashText = findViewById(R.id.tv_cash);

        remainCountText = findViewById(R.id.tv_remain_count);

        maskLayer = findViewById(R.id.mask_layer);

        fingerIcon = findViewById(R.id.iv_finger);
        guideText = findViewById(R.id.tv_guide_text);
        okText = findViewById(R.id.tv_ok);

        supplementIcon = findViewById(R.id.iv_supplement);

        withdrawIcon = findViewById(R.id.iv_withdraw);
        fingerAnim = findViewById(R.id.iv_wallet_finger);
        // The finger animation forwards its click to the supplement button, so the same gate and
        // tracking apply.
        QfqFunctionUtil.setClickEvent(fingerAnim, this::triggerSupplementClick);

        tipsIcon = findViewById(R.id.iv_tips);
        QfqImageUtil.load(tipsIcon, R.mipmap.wallet_tips);

        QfqFunctionUtil.setClickEvent(tipsIcon, this::onTipsClick);

        ScreenSecurityHelper.applySecureFlag(getWindow().getAttributes(), null);
        View iv_help = findViewById(R.id.iv_help);
        // INVISIBLE rather than GONE keeps the help icon's space, so neighbouring constraints do
        // not shift for that channel id.
        iv_help.setVisibility(TextUtils.equals("21000", AdConfig2.getInstance().getChannelId2()) ? View.INVISIBLE : View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_help, this::openWithdrawHelp);
        // The overlay's OK button advances the guide by calling showGuide again.
        QfqFunctionUtil.setClickEvent(okText, this::showGuide);
        QfqFunctionUtil.setClickEvent(supplementIcon, this::onSupplementClick);

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_detail), this::openDetail);
        // 提现按钮
        QfqFunctionUtil.setClickEvent(withdrawIcon, this::onWithdrawIconClick);

        adapter = new WithdrawAdapter(this::onWithdrawItemClick);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);

        // Both observers are bound to this activity's lifecycle, so they stop delivering once it
        // is destroyed.
        AppState.getInstance().getCoinLiveData().observe(this, this::updateCoinAndCash);
        RewardManager.getReadOnlyWithdrawLiveData().observe(this, this::handleHomeInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks RewardManager to refresh; any new HomeInfo arrives through the observer
        // set in onCreate and goes to handleHomeInfo.
        RewardManager.refreshWithdrawList();
    }

    private void triggerSupplementClick() {
        supplementIcon.callOnClick();
    }

    private void onTipsClick() {
        // Needs both a positive daily count and the server's wallet flag; otherwise a toast says
        // today's views are used up.
        if (todayViewCount > 0 && showMyWallet) {
            trackButton("大按钮");
            QfqWalletPacketDialog.startWalletPacketDialog(this, false);
        } else {
            ToastUtil.show(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void onSupplementClick() {
        // Same gate as onTipsClick, but it also advances the guide, so a tap during step 2 moves
        // the overlay on to step 1.
        if (todayViewCount > 0 && showMyWallet) {
            trackButton("补充");
            QfqWalletPacketDialog.startWalletPacketDialog(this, false);
            showGuide();
        } else {
            ToastUtil.show(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void openDetail() {
        AdPageLauncher.openFeedbackPage(this);
    }

    private void openWithdrawHelp() {
        QfqWithdrawHelpDialog.launch(this, 1);
    }

    private void onCloseClick() {
        // Outside the promo channel an interaction request is started before finishing;
        // onInteractionClosed receives its config later.
        if (!AdConfig2.getInstance().isPromoChannel()) {
            SplashAdManager.requestInteraction(this::onInteractionClosed);
        }
        finish();
    }

    private void onWithdrawIconClick() {
        // Targets the first tier only and then advances the guide; an empty list makes the tap do
        // nothing.
        RewardItem item = adapter.getItemCount() > 0 ? adapter.getItem(0) : null;
        if (item != null) {
            onWithdrawItemClick(item);
            showGuide();
        }
    }

    private void onWithdrawItemClick(RewardItem item) {
        // Same disabled rule as onBindViewHolder (no remaining count, or neither wechat nor alipay
        // allowed), so taps on greyed tiers are ignored and not tracked.
        if (item.remain == 0 || (!item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay)) {
            return;
        }
        Context context = getApplicationContext();
        String label = DecodeTextView.getDecodedString(context, R.string.common_withdraw);
        selectedItem = item;
        trackWithdrawClick(label + "点击", selectedItem.coin);

        // 判断余额条件
        if (AppState.getInstance().getBalance() < selectedItem.coin) {
            showGuideFinger();
            String message = DecodeTextView.getDecodedString(context, R.string.your_account_balance_not_enough);
            ToastUtil.show(this, message);
            trackWithdrawEvent(label + "失败", selectedItem.coin, message);
            return;
        }
        if (item.additional != null && !item.additional.isMeetViewCount) {
            showGuideFinger();
            ToastUtil.show(this, item.additional.message);
            trackWithdrawEvent(label + "失败", selectedItem.coin, item.additional.message);
            return;
        }

        // checkWithdraw reports back through onVideoTipsResult, which opens the video tips
        // activity for this tier's coin when the result is true.
        PayManager.getInstance().checkWithdraw(this, item, this::onVideoTipsResult);
    }

    private void onInteractionClosed(@Nullable AppConfig config) {
        // Does nothing without a config or when the config turns off post-close interaction. Next
        // the hide rule may skip it, and then the config picks a full-screen video or an
        // interaction ad.
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            if (AdConfig2.getInstance().shouldHideInteraction(config) && RewardManager.isDialogShown()) {
                return;
            }
            if (config.isShowFullScreenInstead()) {
                AdManager2.loadVideo(this, "withdraw_newinteraction", null);
            } else {
                AdManager2.showInteractionAd(this, 0, "withdraw_interaction", false);
            }
        }
    }

    private void onVideoTipsResult(Object result) {
        // The result is unboxed as a Boolean; only true opens the tips activity for the selected
        // tier.
        if ((Boolean) result) {
            QfqWithdrawVideoTipsActivity.start(this, selectedItem.coin, "home_tempo_fullscreen");
        }
    }

    private void onWithdrawResult(Object result) {
        if (result == null) {
            return;
        }
        WithdrawRequest request = (WithdrawRequest) result;
        // Refreshes at most once per 1234 result cycle, and only if the first tier had remaining
        // count when that result came in.
        if (pendingRefresh) {
            pendingRefresh = false;
            WithdrawManager.getInstance().refresh();
        }
        // 成功
        String account = request.type == 1 ? "微信" : "支付宝";
        String label = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_withdraw);
        String success = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan);
        String will = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_account);
        String content;
        // 10000 amount units make one display unit. Below 10000 one decimal is shown (3000 gives
        // 0.3); otherwise integer division is used (25000 gives 2).
        if (request.amount < 10000) {
            content = QfqStringUtil.format("%s%.1f%s成功，%s稍后%s", label, request.amount / 10000f, success, account, will);
        } else {
            content = QfqStringUtil.format("%s%d%s成功，%s稍后%s", label, request.amount / 10000, success, account, will);
        }
        ToastUtil.show(this, content);
    }

    /**
     * Sends the tier's additional flag when the tier has one, else an empty string.
     */
    private void requestWithdrawAmount(int amount) {
        WithdrawRequest request = new WithdrawRequest(statisticsSource, amount, PayManager.getInstance().getAccount(),
                selectedItem.additional != null ? selectedItem.additional.flag : "");
        PayManager.getInstance().requestWithdraw(this, request, this::onWithdrawResult);
    }

    private void onWalletResult(Intent data, boolean success, String original) {
        // Submits only after a successful video, and only when the result intent carries a
        // positive "coin" extra.
        if (success && data != null) {
            int inc = data.getIntExtra("coin", 0);
            if (inc > 0) {
                requestWithdrawAmount(inc);
            }
        }
    }

    private void trackWithdrawClick(String event, int count) {
        trackWithdrawEvent(event, count, null);
    }

    private void trackButton(String event) {
        trackWithdrawEvent(event, 0, null);
    }

    private void trackWithdrawEvent(String event, int count, String msg) {
        // Events with an empty source or name are dropped; count and message are added only when
        // positive or nonempty, so trackButton sends neither.
        if (TextUtils.isEmpty(statisticsSource) || TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", statisticsSource);
        statistics = statistics.params("withdraw_event", event);
        if (count > 0) {
            statistics.params("withdraw_count", count);
        }
        if (!TextUtils.isEmpty(msg)) {
            statistics.params("withdraw_fail", msg);
        }
        statistics.send();
    }

    /**
     * Holds one tier row; showDisabled and showEnabled swap which amount text is visible and
     * switch the packet and button images.
     */
    public static class WithdrawViewHolder extends RecyclerView.ViewHolder {
        public TextView topMoneyText;
        public TextView bottomMoneyText;
        public TextView centerMoneyText;
        public ImageView packetIcon;
        public ImageView withdrawIcon;

        public WithdrawViewHolder(@NonNull View itemView) {
            super(itemView);
            topMoneyText = itemView.findViewById(R.id.tv_money_top);
            bottomMoneyText = itemView.findViewById(R.id.tv_money_bottom);
            centerMoneyText = itemView.findViewById(R.id.tv_money_center);
            packetIcon = itemView.findViewById(R.id.iv_packet);
            withdrawIcon = itemView.findViewById(R.id.iv_withdraw);
        }

        public void showDisabled() {
            topMoneyText.setVisibility(View.VISIBLE);
            bottomMoneyText.setVisibility(View.GONE);
            packetIcon.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            withdrawIcon.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }

        public void showEnabled() {
            topMoneyText.setVisibility(View.GONE);
            bottomMoneyText.setVisibility(View.VISIBLE);
            packetIcon.setImageResource(R.mipmap.bg_packet_withdraw);
            withdrawIcon.setImageResource(R.mipmap.ic_btn_withdraw);
        }
    }

    /**
     * Keeps its own list of tiers and reports button taps to the listener given at construction.
     */
    public static class WithdrawAdapter extends RecyclerView.Adapter<WithdrawViewHolder> {
        private final List<RewardItem> items;
        private final OnWithdrawClickListener listener;

        public WithdrawAdapter(OnWithdrawClickListener listener) {
            items = new ArrayList<>();
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Clears first, then copies the given elements into the adapter's own list; the caller's
         * list object is not kept.
         */
        public void setData(List<RewardItem> list) {
            items.clear();
            if (list != null) {
                items.addAll(list);
                notifyDataSetChanged();
            }
        }

        /**
         * True only when the first tier has remaining count; an empty list gives false.
         */
        public boolean hasRemainItem() {
            return !items.isEmpty() && items.get(0).remain > 0;
        }

        @NonNull
        @Override
        public WithdrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_wallet_withdraw, parent, false);
            return new WithdrawViewHolder(view);
        }

        public RewardItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public void onBindViewHolder(@NonNull WithdrawViewHolder holder, int position) {
            RewardItem item = items.get(position);
            String yuan = DecodeTextView.getDecodedString(holder.topMoneyText.getContext(), R.string.common_yuan);
            String money;
            // Same scale as withdraw amounts: coin 5000 shows 0.5 and 30000 shows 3, each followed
            // by the decoded yuan string, while the center text shows the raw coin.
            if (item.coin < 10000) {
                money = QfqStringUtil.format("%.1f%s", item.coin / 10000f, yuan);
            } else {
                money = QfqStringUtil.format("%d%s", item.coin / 10000, yuan);
            }
            holder.topMoneyText.setText(money);
            holder.bottomMoneyText.setText(money);
            holder.centerMoneyText.setText(String.valueOf(item.coin));
            // A tier is greyed when it has no remaining count or when neither withdraw platform is
            // allowed.
            if (item.remain == 0 || (!item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay)) {
                holder.showDisabled();
            } else {
                holder.showEnabled();
            }

            // 绑定提现Item上的提现按钮点击事件
            ScreenSecurityHelper.applySecureFlag(((Activity) holder.itemView.getContext()).getWindow().getAttributes(), null);
            // The click handler is rebound on every bind and captures that position's item, so
            // recycled rows act on their current tier.
            QfqFunctionUtil.setClickEvent(holder.withdrawIcon, () -> {
                if (listener != null) {
                    listener.onWithdrawClick(item);
                }
            });
        }

        public interface OnWithdrawClickListener {

            void onWithdrawClick(RewardItem item);
        }
    }

    private void handleHomeInfo(HomeInfo info) {
        if (info == null) {
            return;
        }

        // The whole list is replaced on every update.
        adapter.setData(info.list);
        // Without additional data the previous todayViewCount is kept.
        if (info.additional != null) {
            todayViewCount = info.additional.todayViewCount;
        }

        if (firstLoad) {
            firstLoad = false;
            showGuide();
        }

        // decodeLong gives 0 for a missing key, so the first run always queries.
        long requestTime = MMKV.defaultMMKV().decodeLong(REQUEST_SHOW_GET_PACKET_TIME);

        if (System.currentTimeMillis() > requestTime) {
            //已过记录的时间才再去请求接口
            ApiRequest.create(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                    .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            if (jsonObject != null) {
                                try {
                                    //是否显示我得钱包
                                    showMyWallet = jsonObject.getBoolean("isShowMyWallet");
                                    //是否显示悬浮红包
                                    boolean isShowFloatHongBao = jsonObject.optBoolean("isShowFloatHongBao");
                                    WithdrawManager.getInstance().setShowFloat(isShowFloatHongBao);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // Views are refreshed whether or not the request succeeded.
                            updateViews();
                            if (success) {
                                //请求成功且不显示我的钱包时，记录的时间之前不再请求
                                if (!showMyWallet) {
                                    MMKV.defaultMMKV().encode(REQUEST_SHOW_GET_PACKET_TIME, DateRangeUtils.getTodayEnd());
                                }
                            }
                        }
                    });
        } else {
            updateViews();
        }
    }

    private void updateViews() {
        if (todayViewCount < 0) {
            todayViewCount = 0;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) supplementIcon.getLayoutParams();
        // Wallet shown: 43dp tall with a 10dp top margin and an image that depends on the count.
        // Hidden: 32.5dp with a 16dp margin and always the disabled image.
        if (showMyWallet) {
            //显示我的钱包
            params.height = ScreenUtils.dp2px(this, 43f);
            params.topMargin = ScreenUtils.dp2px(this, 10f);
            supplementIcon.setLayoutParams(params);
            QfqImageUtil.load(supplementIcon, todayViewCount > 0 ? R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled);
        } else {
            //不显示我的钱包
            params.height = ScreenUtils.dp2px(this, 32.5f);
            params.topMargin = ScreenUtils.dp2px(this, 16f);
            supplementIcon.setLayoutParams(params);
            QfqImageUtil.load(supplementIcon, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        remainCountText.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", todayViewCount));
    }

    /**
     * Ignores responses without ext data, so the texts keep their last values.
     */
    private void updateCoinAndCash(ApiResponse response) {
        if (response != null && response.ext != null) {
            coinText.setText(String.valueOf(response.ext.getCoin()));
            cashText.setText(String.valueOf(response.ext.getCash()));
        }
    }

    /**
     * Runs the guide. A fresh install reads the default 2, points the finger at the supplement
     * button and stores 1. The next call points at the list and stores 0. Later calls hide the
     * overlay and restore the dim background.
     */
    private void showGuide() {
        int guideCount = MMKV.defaultMMKV().decodeInt(GUIDE_STEP_COUNT, 2);
        if (guideCount == 1 || guideCount == 2) {
            // The root background is dropped while a step shows; the else branch restores it only
            // when it is null, so repeated calls do not redo either change.
            if (rootView.getBackground() != null) {
                AppBridge.showBanner(this, false, "#99000000", true);
                rootView.setBackground(null);
            }
            if (guideCount == 2) {
                ViewGroup.LayoutParams fingerParam = fingerIcon.getLayoutParams();
                if (fingerParam instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fingerParam;
                    layoutParams.topToTop = R.id.iv_header;
                    layoutParams.endToEnd = R.id.iv_supplement;
                    layoutParams.topMargin = ScreenUtils.dp2px(this, 38f);
                    layoutParams.rightMargin = ScreenUtils.dp2px(this, 34f);
                    fingerIcon.setLayoutParams(layoutParams);
                }
                // Step 2 lifts the supplement button in z-order, and step 1 resets it to 0.
                supplementIcon.setTranslationZ(1);

                guideText.setEncodeText(R.string.watch_video_get_coin);
                withdrawIcon.setVisibility(View.GONE);
            }
            if (guideCount == 1) {
                ViewGroup.LayoutParams fingerParam = fingerIcon.getLayoutParams();
                if (fingerParam instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fingerParam;
                    layoutParams.topToTop = layoutParams.endToEnd = R.id.rv_list;
                    layoutParams.topMargin = ScreenUtils.dp2px(this, 32f);
                    layoutParams.rightMargin = ScreenUtils.dp2px(this, 57f);
                    fingerIcon.setLayoutParams(layoutParams);
                }
                supplementIcon.setTranslationZ(0);

                guideText.setEncodeText(R.string.coin_enough_withdraw);
                withdrawIcon.setVisibility(View.VISIBLE);
            }

            maskLayer.setVisibility(View.VISIBLE);
            fingerIcon.setVisibility(View.VISIBLE);
            guideText.setVisibility(View.VISIBLE);
            okText.setVisibility(View.VISIBLE);

            // Pre-decrement stores one less than the count just shown.
            MMKV.defaultMMKV().encode(GUIDE_STEP_COUNT, --guideCount);
        } else {
            if (rootView.getBackground() == null) {
                AppBridge.showBanner(this, false, "#B3000000", true);
                rootView.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            maskLayer.setVisibility(View.GONE);
            fingerIcon.setVisibility(View.GONE);
            guideText.setVisibility(View.GONE);
            okText.setVisibility(View.GONE);
            withdrawIcon.setVisibility(View.GONE);
        }
    }

    private void showGuideFinger() {
        // Ignored while already visible, so one pending hide is scheduled at a time.
        int visibility = fingerAnim.getVisibility();
        if (visibility == View.VISIBLE) {
            return;
        }
        tipsIcon.setImageResource(R.mipmap.wallet_tips);
        fingerAnim.setVisibility(View.VISIBLE);
        fingerAnim.resumeAnimation();
        // Hides the hint 3000 ms later through the view's message queue.
        fingerAnim.postDelayed(() -> hideGuideFinger(), 3000);
    }

    private void hideGuideFinger() {
        fingerAnim.cancelAnimation();
        fingerAnim.setVisibility(View.GONE);
        QfqImageUtil.load(tipsIcon, R.mipmap.wallet_tips);
    }

    /**
     * Empty, with no super call, so Back does nothing and only the close button finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        if (closeListener != null) {
            closeListener.onDialogClose();
            closeListener = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 1234 records whether the first tier has remaining count, then plays a
        // full-screen video; its callback passes the result intent to onWalletResult. Request 4321
        // with RESULT_OK reopens the tips activity for the selected tier.
        if (requestCode == 1234) {
            pendingRefresh = adapter.hasRemainItem();
            AdManager2.loadVideo(this, "home_tempo_fullscreen", (success, message) -> onWalletResult(intent, success, message));
        } else if (requestCode == 4321) {
            if (resultCode == Activity.RESULT_OK) {
                QfqWithdrawVideoTipsActivity.start(this, selectedItem.coin, "home_tempo_fullscreen");
            }
        }
    }
}
