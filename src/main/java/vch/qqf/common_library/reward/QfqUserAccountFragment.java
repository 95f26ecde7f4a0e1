/*
 * Renders an account page with coin, cash and today's-coin figures plus a list of menu entries.
 * onCreateView binds the views and subscribes to two AppState streams tied to the view lifecycle.
 * Account updates fill the text fields, and each menu list is wrapped in MyAdapter, whose clicks
 * dispatch on the item's key. onFragmentVisible asks AppState to refresh the account whenever the
 * page becomes visible, and the result arrives through the same account observer. Runs of fast
 * taps on the version entry and on the coin icon, tracked in the four timing fields, open debug
 * screens.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.settings2.PermissionActivity;
import app.reward.model.ApiResponse;
import app.base.core.debug.DebugToolHelper;
import app.sdk.core.config.AppIdProvider;

import app.reward.RewardManager;

import remote.ConfigInstance;

import state.AppState;
import menu.MenuItem;

import app.shell.BindPageLauncher;
import app.shell.AdConfig2;

import dialog.DialogBuilder;

import app.ui.AdPageLauncher;

import popup.RuleDialog;
import popup.AbTestDialog;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class QfqUserAccountFragment extends QfqBaseFragment {

    private TextView cashText;
    private TextView coinText;
    private TextView todayCoinText;
    private RecyclerView recyclerView;

    /**
     * Version-entry tap tracking: the time of the last tap and the length of the current run of
     * taps, each no more than 800 ms after the one before.
     */
    private long lastVersionClickTime = 0;
    private long versionClickCount = 0;
    /**
     * The same tap tracking for the coin icon, kept separate so the two runs never mix.
     */
    private long coinIconClickCount;
    private long lastCoinIconClickTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);
        coinText = view.findViewById(R.id.tv_coin);
        cashText = view.findViewById(R.id.tv_cash);
        todayCoinText = view.findViewById(R.id.tv_today_coin);
        recyclerView = view.findViewById(R.id.rv_list);
        View withdrawView = view.findViewById(R.id.iv_withdraw);
        QfqFunctionUtil.setClickEvent(withdrawView, this::openMyPage);
        observeAccountInfo();
        observeMenuItems();
        setupRuleView(view);
        view.findViewById(R.id.iv_coin).setOnClickListener(this::onCoinIconClick);
        return view;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView infoText;
        public TextView moreText;

        public MyViewHolder(@NonNull View view) {
            super(view);
            infoText = view.findViewById(R.id.infoTv);
            moreText = view.findViewById(R.id.moreTv);
        }
    }

    /**
     * Not static, so click handling can read and update the fragment's tap counters and call its
     * methods.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<MenuItem> items;

        public MyAdapter(List<MenuItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
            MenuItem menu = items.get(position);

            holder.infoText.setText(menu.title);
            holder.infoText.setCompoundDrawablesWithIntrinsicBounds(menu.iconRes, 0, 0, 0);
            holder.moreText.setText(menu.subtitle);

            // The listener uses the position and item captured when this row was bound.
            holder.itemView.setOnClickListener(v -> onItemClick(position, menu, v));
        }

        private void onItemClick(int position, MenuItem menu, View view) {
            // An interceptor registered on AppState sees the click first, and when it returns true
            // the key switch is skipped. Keys not listed below do nothing.
            AppState.ApiInterceptor itemInterceptor = AppState.getInstance().getItemInterceptor();
            if (null != itemInterceptor && itemInterceptor.interceptItemClick(position, menu)) {
                return;
            }
            switch (menu.key) {
                case "version":
                    // A tap more than 800 ms after the previous one starts a new run at 1 and runs
                    // the version check. Faster taps only extend the run. On the seventh tap of a
                    // run the count resets to 0 and debug info opens. So taps at 0, 300, 600, 900,
                    // 1200, 1500 and 1800 ms check the version once and open debug info on the
                    // last tap.
                    if (System.currentTimeMillis() - QfqUserAccountFragment.this.lastVersionClickTime > 800) {
                        QfqUserAccountFragment.this.versionClickCount = 1;
                        upgrade.VersionChecker.getInstance().checkVersion(getActivity(), true);
                    } else {
                        QfqUserAccountFragment.this.versionClickCount++;
                        if (QfqUserAccountFragment.this.versionClickCount == 7) {
                            QfqUserAccountFragment.this.versionClickCount = 0;
                            AdPageLauncher.showDebugInfo(QfqUserAccountFragment.this.getActivity());
                        }
                    }
                    // The time is recorded after every tap, so each gap is measured from the
                    // latest tap, not from the first tap of the run.
                    QfqUserAccountFragment.this.lastVersionClickTime = System.currentTimeMillis();
                    break;
                case "withdraw":
                case "beanDetail":
                    AdPageLauncher.openFeedbackPage(QfqUserAccountFragment.this.getActivity());
                    break;
                case "feedback":
                    AdPageLauncher.openSettingsPage(QfqUserAccountFragment.this.getActivity());
                    break;
                case "agreement":
                    AdPageLauncher.openTrackingPage(QfqUserAccountFragment.this.getActivity());
                    break;
                case "privacy":
                    AdPageLauncher.startInfoActivity(QfqUserAccountFragment.this.getActivity());
                    break;
                case "person":
                    BindPageLauncher.openBindPage(QfqUserAccountFragment.this.getActivity(), MyCommonWebActivity.class);
                    break;

                case "funcCache":
                    DialogBuilder dialogBuilder = new DialogBuilder(getActivity());
                    dialogBuilder.setTitle("清除缓存").setMessage("确定要清除该缓存吗？").setPositiveText("确定").setPositiveListener(v -> {
                        QfqUserAccountFragment.this.clearCacheAndRestart(ConfigInstance.getInstance().getDefaultCacheKey());
                    }).show();
                    break;
                case "abTestCache":
                    AbTestDialog abTestDialog = new AbTestDialog(getActivity());
                    abTestDialog.setTitle("清除缓存").setHint("请输入AB测试ID").setPositiveText("确定").setPositiveListener(v -> {
                        // The cache key is built from the typed ID; entering 42 removes
                        // AbTestConfig_42.
                        QfqUserAccountFragment.this.clearCacheAndRestart(QfqStringUtil.format("AbTestConfig_%s", abTestDialog.getInputText()));
                    }).show();
                    break;

                case "shareInfoCollections":
                    AdPageLauncher.openStatusPage(QfqUserAccountFragment.this.getActivity());
                    break;
                case "personalInfoCollections":
                    AdPageLauncher.openDiagnosticsPage(QfqUserAccountFragment.this.getActivity());
                    break;

                case "permission":
                    startActivity(new Intent(QfqUserAccountFragment.this.getContext(), PermissionActivity.class));
                    break;
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            AppState.getInstance().refreshAccount();
        }
    }

    /**
     * A null response, or one without ext, leaves the figures already on screen unchanged.
     */
    private void updateAccountInfo(ApiResponse user) {
        if (null == user) {
            return;
        }
        if (null != user.ext) {
            coinText.setText(String.valueOf(user.ext.getCoin()));
            cashText.setText(QfqStringUtil.format("约%.1f¥", user.ext.getCash()));
            todayCoinText.setText(QfqStringUtil.format("今日获得：%d%s", user.ext.getToday(),
                    DecodeTextView.getDecodedString(getContext(), R.string.common_coin)));
        }
    }

    /**
     * A null or empty list returns early and keeps any adapter already set. When the app config
     * enables cache entries, two cache-clearing items are added to the end of the received list
     * itself. A new adapter then replaces the old one.
     */
    private void bindMenuItems(List<MenuItem> items) {
        if (null == items || items.isEmpty()) {
            return;
        }
        if (AppIdProvider.getInstance().getConfig().isShowCacheEntries()) {
            items.add(new MenuItem("清除功能字段缓存", "funcCache", R.drawable.user_coin_netflow, ""));
            items.add(new MenuItem("清除AB测试缓存", "abTestCache", R.drawable.user_coin_settings, ""));
        }
        recyclerView.setAdapter(new MyAdapter(items));
    }

    private void observeAccountInfo() {
        AppState.getInstance().observeAccount(getViewLifecycleOwner(), this::updateAccountInfo);
    }

    private void observeMenuItems() {
        AppState.getInstance().getMenuLiveData().observe(getViewLifecycleOwner(), this::bindMenuItems);
    }

    private void setupRuleView(View view) {
        // The rule link is shown and made clickable only for channel ID 21000. For any other
        // channel the view keeps the visibility set in the layout.
        if (TextUtils.equals("21000", AdConfig2.getInstance().getChannelId2())) {
            TextView ruleText = view.findViewById(R.id.tv_rule);
            ruleText.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ruleText, this::showRuleDialog);
        }
    }

    /**
     * Removes one key from the default MMKV store, then starts the app's launch activity with
     * CLEAR_TASK and NEW_TASK. This drops the current task, so the app starts again without the
     * removed key, and the current activity is finished.
     */
    private void clearCacheAndRestart(String cacheKey) {
        Activity activity = getActivity();
        MMKV.defaultMMKV().removeValueForKey(cacheKey);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        activity.finish();
    }

    private void onCoinIconClick(View v) {
        // Works like the version-entry run but needs 15 taps, each within 800 ms of the one
        // before, to open the debug tool. Shorter runs do nothing.
        if (System.currentTimeMillis() - lastCoinIconClickTime > 800) {
            coinIconClickCount = 1;
        } else {
            coinIconClickCount++;
            if (coinIconClickCount == 15) {
                coinIconClickCount = 0;
                DebugToolHelper.show(getContext());
            }
        }
        lastCoinIconClickTime = System.currentTimeMillis();
    }

    private void openMyPage() {
        RewardManager.showWithdrawDialog(getContext(), "我的页面v2");
    }

    private void showRuleDialog() {
        new RuleDialog(getActivity()).show();
    }

}
