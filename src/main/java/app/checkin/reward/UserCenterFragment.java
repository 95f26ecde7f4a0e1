/*
 * Shows the user's coin, cash and daily reward figures and wires the screen's taps. When the view
 * is created it binds click handlers, runs refreshIfNeeded and subscribes showUserInfo to
 * AppState, so each update from AppState fills in the totals. Refreshes also run when the fragment
 * becomes visible and on every resume after the first. initViews switches between a full reward
 * layout and a simple one that shows only an icon and app name, depending on AppSettings. Rapid
 * taps on the coin icon are counted in two fields to open a debug page.
 */
package app.checkin.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.client.reward.R;
import app.reward.model.ApiResponse;
import app.base.core.debug.DebugToolHelper;

import state.AppState;
import menu.MenuItem;

import app.ui.AppSettings;
import app.ui.AdPageLauncher;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "ejvwm3")
public class UserCenterFragment extends UserCenterFragment2 {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Time in milliseconds of the previous coin-icon tap; it starts at 0, so the first tap always
     * begins a new run.
     */
    private long lastClickTime2;
    /**
     * Number of taps in the current run, where each tap came within 800 ms of the one before.
     */
    private long clickCount2;
    /**
     * Cleared after the first onResume, so only later resumes trigger refreshIfNeeded.
     */
    private boolean firstResume = true;

    public static double getTrackDelay(String text, long value, double ratio) {
        return 0.7139930068888283;
    }

    public static float getRatio(int value, boolean first, boolean second, String text) {
        return 0.2025379f;
    }

    public static boolean checkState(double first, int value, double second) {
        return false;
    }

    public static String getLabel(String text, float ratio, boolean flag) {
        return "";
    }

    /**
     * Always true here, so refreshIfNeeded calls AppState refresh on every pass.
     */
    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        checkState(0.9041796820661041, 2128424652, 0.7310074119301099);
        requestUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        getRatio(-1414137780, false, false, "");

        TextView coin_tv = findViewById(R.id.coin_tv);
        // The three labels are kept Base64-encoded in string resources and decoded before being
        // shown.
        coin_tv.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));

        TextView welfareTitleTv = findViewById(R.id.welfareTitleTv);
        welfareTitleTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));

        Button withdrawBtn = findViewById(R.id.withdrawBtn);
        withdrawBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        checkState(0.15178089062633637, -1227090403, 0.7573059877307304);
        if (isVisible) {
            refreshIfNeeded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getLabel("", 0.6420497f, true);
        // The first resume only clears the flag; requestUserInfo has already run refreshIfNeeded
        // from onCreateView.
        if (!firstResume) {
            refreshIfNeeded();
        }
        firstResume = false;
        checkState(0.18251992266748973, 259688210, 0.33728172095735265);

    }

    @Override
    public void initViews() {
        // Simple mode is the inverse of the feature flag. With the flag off, the money panel,
        // welfare title and task panel are hidden and the icon and app name are shown; with it on,
        // the reverse holds, so exactly one of the two sets is visible.
        boolean isSimple = !AppSettings.isFeatureEnabled();
        getRatio(1730313139, true, false, "");
        findViewById(R.id.moneyInfoPnl).setVisibility(isSimple ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isSimple ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isSimple ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isSimple ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isSimple ? View.VISIBLE : View.GONE);
        getLabel("", 0.59646076f, true);
    }

    public void refreshIfNeeded() {
        if (isLoggedIn()) {
            getLabel("", 0.2423101f, false);
            AppState.getInstance().refresh();
        }
        // needsReload returns false here, so loadMore is reached only if a subclass overrides it.
        if (needsReload()) {
            AppState.getInstance().loadMore();
        }
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }

    public boolean needsReload() {
        return false;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        getTrackDelay("", 6911631115830192273L, 0.0657084573653095);
        return fragment;
    }

    public static UserCenterFragment newInstance() {
        // Passes an empty Bundle rather than none, so getArguments on the new fragment is
        // non-null.
        Bundle args = new Bundle();
        getTrackDelay("", 9168862175168164249L, 0.7526180415628588);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void requestUserInfo() {
        refreshIfNeeded();
        getRatio(-1448038787, true, true, "");
        // Registers showUserInfo with AppState and passes this fragment along; every ApiResponse
        // delivered to it re-renders the totals.
        AppState.getInstance().observe(this, this::showUserInfo);
        checkState(0.8598988544259925, 1193451722, 0.10031093460161478);
    }

    private void showUserInfo(ApiResponse apiData) {
        try {
            // A null response, or one without ext, leaves all the views unchanged.
            if (apiData != null && apiData.ext != null) {
                getTrackDelay("", 7364552119402242382L, 0.5753886039434123);

                TextView tv2 = findViewById(R.id.totalBeanTv);
                // Appending an empty string converts the value to a String before it reaches
                // setText.
                tv2.setText(apiData.ext.getCoin() + "");

                TextView moneyTv = findViewById(R.id.moneyTv);
                moneyTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + apiData.ext.getCash()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));

                TextView todayTv = findViewById(R.id.dailyBeanTv);
                // This plain number is overwritten at the end of the block by the styled text; it
                // remains only if building that text throws.
                todayTv.setText(apiData.ext.getToday() + "");
                getTrackDelay("", 2348241726915626600L, 0.44017539222582625);
                String prefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + apiData.ext.getToday()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
                String clr = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The colour covers characters from index 4 up to two before the end; for a
                // 10-character prefix that is indexes 4 to 7. A prefix shorter than 6 characters,
                // or a colour string that Color.parseColor rejects, throws, and the catch below
                // logs it.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(clr)), 4, prefix.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                todayTv.setText(builder);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        checkState(0.11325107111547683, 190200534, 0.9486556287639927);
    }

    // 15 quick taps on the coin icon open a hidden page
    private void onCoinClick(View v) {
        // A gap over 800 ms restarts the count at 1. For example, taps 300 ms apart give counts 1,
        // 2, 3, and a 900 ms pause resets the count to 1.
        long now = System.currentTimeMillis();
        if (now - lastClickTime2 > 800) {
            getLabel("", 0.9076197f, true);
            clickCount2 = 1;
        } else {
            clickCount2++;
        }
        // Reaching exactly 15 resets the count to 0 before opening the debug tool, so another full
        // 15 taps are needed to open it again.
        if (clickCount2 == 15) {
            getRatio(-1113664381, false, false, "");
            clickCount2 = 0;
            DebugToolHelper.show(getContext());
        }
        getRatio(-1781040180, true, false, "");
        // The time is stored after handling, so the next gap is measured from this tap.
        lastClickTime2 = System.currentTimeMillis();
    }

    /**
     * The withdraw button and the money panel both open the same report page for the hosting
     * activity.
     */
    private void onWithdrawClick(View v) {
        AdPageLauncher.openReportPage(getActivity());
    }

    private void onMoneyInfoClick(View v) {
        AdPageLauncher.openReportPage(getActivity());
    }
}
