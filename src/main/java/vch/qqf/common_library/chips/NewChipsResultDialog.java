/*
 * Shows a two-column grid of product chips passed in through the launching intent, sorted before
 * display, and later fills an ad slot above them. launch puts the list in an extra; onCreate wires
 * the views, then starts two separate paths: the chip list is loaded and handed to the adapter,
 * and a config listener schedules showAd after a configured delay. The ad callbacks only show or
 * collapse the ad area, so the activity stays open until the close button calls finish. finish
 * then notifies the shared ChipsManager completion callback and clears it.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.splash.OrientationFixActivity;
import ads.model.AdRequest;

import java.util.ArrayList;

import app.config.settings.AppConfig;

import ads.core.AdManager2;
import ads.core.FullScreenAdLoader;

import app.analytics.bridge.AppBridge;

import shell.ActivityUtil;

import app.chips.ChipsManager;

import splash.SplashAdManager;

import net.HttpClient;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.chips.adapter.ChipAdapter;
import vch.qqf.common_library.model.LuckProductChip;

public class NewChipsResultDialog extends OrientationFixActivity {

    /**
     * Posts the delayed showAd; onDestroy clears and nulls it, and the null check in onConfigReady
     * then skips any late scheduling.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private ChipAdapter chipAdapter;
    private View adBackground;
    private FrameLayout adContainer;
    private final String adCode = "setfragment_rewardopening";

    /**
     * Returns without starting anything when the context is null or invalid or the list is null. A
     * non-Activity context has no task of its own, so NEW_TASK is added.
     */
    public static void launch(Context context, ArrayList<LuckProductChip> products) {
        if(context == null) {
            return;
        }
        if (ActivityUtil.isContextInvalid(context)) {
            return;
        }
        if (products == null) {
            return;
        }
        Intent intent = new Intent(context, NewChipsResultDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("PRODUCT_CHIPS", products);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppBridge.showBanner(this, true, "#FFFFFF", false);

        setContentView(R.layout.activity_chips_result_splash);

        initViews();
        setupCloseButton();
        loadData();

        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "碎片展示Dialog")
                .send();
    }

    /**
     * Back presses are swallowed, so the close button is the only way out through finish.
     */
    @Override
    public void onBackPressed() {
    }

    private void initViews() {
        adContainer = findViewById(R.id.fl_ad_container);
        adBackground = findViewById(R.id.view_ad_bg);
        RecyclerView recyclerView = findViewById(R.id.rv_chip);
        // Starts with no data; bindChips fills it once loadChips has produced the sorted list.
        chipAdapter = new ChipAdapter(this, null);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GirdEqualSpaceDecoration(2, 6, 0, 0, 0));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(chipAdapter);
    }

    private void setupCloseButton() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_finish), this::finish);
    }

    private void loadData() {
        SplashAdManager.addConfigListener(this::onConfigReady);

        HttpClient.runAsync(this::loadChips, this::bindChips);
    }

    /**
     * Sorts in place, by chips length descending and then by price descending. Example: a has
     * chips length 2 and b has 3, so the result is 3 - 2 = 1 and b comes first; with equal
     * lengths, prices 10 and 20 give 20 - 10 = 10 and the 20 item comes first.
     */
    private ArrayList loadChips() {
        ArrayList<LuckProductChip> products = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        // More chips first, then higher price first
        products.sort((a, b) -> {
            int length = b.chips.length() - a.chips.length();
            if (length == 0) {
                return (int) (b.price - a.price);
            }
            return length;
        });
        return products;
    }

    private void bindChips(ArrayList data) {
        chipAdapter.replaceData(data, true);
    }

    private void onConfigReady(AppConfig appConfig) {
        // Defaults to 3000 ms when the config is null; otherwise the config value is in seconds,
        // so 5 becomes 5000 ms.
        long delayProgress = 3000;
        if (appConfig != null) {
            delayProgress = appConfig.getRewardSplashDelayTime() * 1000L;
        }
        if (handler != null) {
            handler.postDelayed(this::showAd, delayProgress);
        }
    }

    private void showAd() {
        // The requested ad height is the screen height plus AppBridge's window height, paired with
        // the full screen width.
        int navigationBarHeight = QfqDensityUtil.getScreenHeight(this) + AppBridge.getWindowHeight(this);

        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), navigationBarHeight)
                .build();

        FullScreenAdLoader adLoader = AdManager2.getAdService().createInterstitial(request, this);
        // With no loader the ad area collapses at once and only the chips remain.
        if (adLoader == null) {
            hideAdArea();
            return;
        }
        // The background is revealed only when an ad actually shows; close, skip, error and
        // timeout all collapse the ad area without finishing the activity.
        adLoader.loadBanner(adContainer, new FullScreenAdLoader.FullScreenAdCallback() {
            @Override
            public void onAdShow(String adType, String adCode) {
                getAdBackground(NewChipsResultDialog.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                hideDialog(NewChipsResultDialog.this);
            }

            @Override
            public void onSkip() {
                hideDialog(NewChipsResultDialog.this);
            }

            @Override
            public void onError(int code, String reason) {
                hideDialog(NewChipsResultDialog.this);
            }

            @Override
            public void onTimeout() {
                hideDialog(NewChipsResultDialog.this);
            }
        });
    }

    private void hideAdArea() {
        adBackground.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    /**
     * Static access to the private members lets the anonymous callback reach them through an
     * explicit instance.
     */
    public static void hideDialog(NewChipsResultDialog dialog) {
        dialog.hideAdArea();
    }

    public static View getAdBackground(NewChipsResultDialog dialog) {
        return dialog.adBackground;
    }

    /**
     * Every finish path, including the close button, fires the completion callback once and then
     * clears it, so a later finish finds null and does not notify again.
     */
    @Override
    public void finish() {
        super.finish();
        if (ChipsManager.getChipsCallback() != null) {
            ChipsManager.getChipsCallback().onComplete();
            ChipsManager.setChipsCallback(null);
        }
    }

    @Override
    public void onDestroy() {
        // Drops a pending showAd so it cannot run against a destroyed activity.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
