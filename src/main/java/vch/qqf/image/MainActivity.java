/*
 * Main tabbed screen built on a shared base activity, which decides its floating entries after the
 * login check. When the AppSettings feature is off, it shows a report button and binds the camera
 * tab. It also sets phone verification from the remote config's isNeedCaptcha value. When the
 * feature is on, it prompts to restore the font scale and then reads isCoinOn from remote config
 * to enable coin mode and the float packet view. The report and feedback buttons share
 * customerServiceView, and whichever sets it up last decides its icon and click action. A keyboard
 * height observer is attached in onCreate and released in onDestroy.
 */
package vch.qqf.image;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ad.manager.impl.AdManager2;

import org.json.JSONObject;

import ui.StatusBarHelper;

import app.reward.RewardManager;

import remote.ConfigInstance;

import config.ConfigManager;

import shell.ApiConfig;
import shell.ActivityUtil;

import app.ui.AppSettings;
import app.ui.KeyboardHeightObserver;
import app.ui.AdPageLauncher;

import ai.image.ImagePickCallback;

import app.picture.ImageSelectLauncher;

import app.fontscale.FontScaleManager;

import app.auth2.PhoneAuthManager;

import app.analytics.bridge.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.view.QfqFloatPacketView;

public class MainActivity extends CommonBaseMainActivity {

    /**
     * Shared by the report and feedback buttons; it stays null until initViews finds it.
     */
    private DragView customerServiceView;
    private KeyboardHeightObserver helper;
    private QfqFloatPacketView floatPacketView;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setupTabs(false);
        floatPacketView = findViewById(R.id.float_packet_view);
        // alipayEntranceView and pendantView are fields of the base activity that are filled in
        // here.
        alipayEntranceView = findViewById(R.id.iv_alipay_entrance);
        pendantView = findViewById(R.id.iv_wallet);
        customerServiceView = findViewById(R.id.iv_customer_service);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The statistics event is sent before super.onCreate, so it is recorded even when the
        // deeplink branch below returns early.
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice")
                    .params("res_notice_event", "进入app")
                    .send();
        }

        super.onCreate(savedInstanceState);
        // On a handled deeplink the method returns before attaching observers, which leaves helper
        // null; onDestroy checks for that.
        if (handleDeeplinkIntent2(intent, MainActivity.class)) {
            return;
        }
        helper = KeyboardHeightObserver.attach(this);
        registerLifecycleObserver();
    }

    private void bindCameraTab() {
        if (pages == null) return;
        for (int i = 0; i < pages.getPageSize(); i++) {
            // Shows the camera button only if a tab's config is named "tab_placeholder"; the loop
            // stops at the first match.
            if (TextUtils.equals("tab_placeholder", pages.getPage(i).getConfig().getName())) {
                ImageView iv = findViewById(R.id.iv_tab_camera);
                iv.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(iv, () -> openCamera());
                break;
            }
        }
    }

    private void openCamera() {
        ImagePickCallback cb = new ImagePickCallback(this, 1);
        // Opens the gallery with request code 1999, handing results to the callback built above.
        ImageSelectLauncher.openGalleryWithPermission(this, 1999, cb);
    }

    @Override
    public void onDestroy() {
        if (helper != null) {
            helper.release();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("adCode"))) {
            // If config is not ready yet, the adCode from this intent is dropped rather than
            // queued.
            if (!ConfigManager.getInstance().isConfigReady()) return;
            AdManager2.showInteractionAd(this, 0, intent.getStringExtra("adCode"), false);
        }
    }

    public void showReportButton() {
        if (customerServiceView == null) {
            return;
        }
        customerServiceView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = customerServiceView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Sets the report icon and click action, overriding any feedback setup done earlier on the
        // same view.
        customerServiceView.getImageView().setImageResource(R.mipmap.ic_report);
        QfqFunctionUtil.setClickEvent(customerServiceView, () -> openReportPage());
    }

    private void openReportPage() {
        AdPageLauncher.openPageWithTitle(this, ApiConfig.getPageBaseUrl() + "page/help/report_camera", "举报");
    }

    public void refreshFeedbackButton() {
        if (customerServiceView == null || !AppSettings.isFeatureEnabled()) {
            return;
        }
        // The config result arrives through observe, so the button updates whenever the callback
        // fires, not necessarily now.
        ConfigInstance.getInstance().observe(result -> showFeedbackButton(result));
    }

    private void showFeedbackButton(JSONObject result) {
        // A missing isShowFeedBack key counts as true, but a null result shows nothing.
        if (result != null && result.optBoolean("isShowFeedBack", true)) {
            customerServiceView.setVisibility(View.VISIBLE);
            customerServiceView.getImageView().setImageResource(R.mipmap.ic_customer_service_float);
            QfqFunctionUtil.setClickEvent(customerServiceView, () -> openFeedback());
        }
    }

    private void openFeedback() {
        AdPageLauncher.openSettingsPage(this);
    }

    @Override
    public void onLoginChecked(int authCode) {
        super.onLoginChecked(authCode);
        if (!AppSettings.isFeatureEnabled()) {
            showReportButton();
            bindCameraTab();
            ConfigInstance.getInstance().observe(result -> {
                // The feature check is repeated inside the callback, so verification is set false
                // if the feature turned on before the result arrived.
                boolean ok = result != null && !AppSettings.isFeatureEnabled() && result.optBoolean("isNeedCaptcha", false);
                PhoneAuthManager.getInstance().setVerified(ok);
            });
            return;
        }
        // handleMessage2 runs as the callback once the font scale prompt is handled.
        FontScaleManager.getInstance().promptRestoreFontScale(this, this::handleMessage2);
    }

    /**
     * Returns true to report the message as handled after dismissing activities and requesting the
     * coin config.
     */
    private boolean handleMessage2(Message msg) {
        ActivityUtil.dismissAll(this);
        ConfigInstance.getInstance().observe(result -> handleCoinConfig(result));
        return true;
    }

    private void handleCoinConfig(JSONObject result) {
        // A null result or missing isCoinOn gives false, and that value is stored in ConfigManager
        // in both cases.
        boolean coinOn = result != null && result.optBoolean("isCoinOn", false);
        ConfigManager.getInstance().setCoinOn(coinOn);
        if (coinOn) {
            setupFloatPacket();
        }
    }

    private void setupFloatPacket() {
        floatPacketView.attachLifecycle(getLifecycle());
        floatPacketView.showFloatLayout();
        // The launch reward flag needs statusBarEnabled plus either an enabled bridge or a session
        // id of exactly "0".
        RewardManager.showRewardOnLaunch(this, StatusBarHelper.statusBarEnabled
                && (AppBridge.isEnabled() || TextUtils.equals("0", AppBridge.getSessionId())));
        loadFloatEntrances();
    }

    @Override
    public void onCustomEvent(String type, String action, String param) {
        super.onCustomEvent(type, action, param);
        // Checks the first award after every custom event, whatever its type.
        checkFirstAward();
    }
}
