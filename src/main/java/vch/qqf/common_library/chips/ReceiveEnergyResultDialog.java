/*
 * Shows how much energy was received and offers to double it through a reward video. On create the
 * amount is read from the launch intent and shown, and the close icon appears after three seconds.
 * Tapping the double button plays the video and then posts an award request while the close icon
 * is hidden. On success the feed view loads, the double button is disabled, the doubled amount is
 * shown, and the ChipsManager reward callback is called once and then cleared. The canClose flag
 * ties the close icon's visibility to whether back presses are honored.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import app.sdk.core.widget.FeedView;

import app.sdk.core.config.AppIdProvider;
import app.ad.manager.impl.AdManager2;
import app.http.ApiRequest;

import org.json.JSONObject;

import ads.PictureSelector2;

import app.analytics.bridge.AppBridge;

import shell.ApiConfig;
import shell.ActivityUtil;

import app.chips.ChipsManager;

import app.ui.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class ReceiveEnergyResultDialog extends OrientationFixActivity {

    private ImageView closeButton;
    /**
     * Kept in step with the close icon by setCloseVisible; back presses act only while it is true.
     */
    private boolean canClose;
    private TextView energyText;
    private ImageView doubleButton;
    /**
     * Base amount from the intent; doubling changes only the displayed text.
     */
    private int energyAmount;

    private FeedView feedView;

    private void requestDoubleReward() {

        final String posId = "setfragment_reward";
        AdManager2.loadRewardVideo(this, posId, new PictureSelector2() {
            @Override
            public void onResponse(boolean succeeded, String message) {

                final boolean isLoggedIn = AppIdProvider.getInstance().getUserInfo().isLoggedIn();
                // The award request is sent when the video succeeded, or when the user is logged
                // in even though the video failed.
                if (isLoggedIn || succeeded) {
                    // Close stays hidden for the whole request and is restored in onFinish.
                    setCloseVisible(Boolean.FALSE);
                    ApiRequest.createPlain().setBaseUrl(ApiConfig.getBaseUrl()).setPath("api/lucky-draw/award-energy")
                            .addParam("isDeductTime", 0)
                            .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onFinish(boolean isSuccess) {
                                    super.onFinish(isSuccess);
                                    setCloseVisible(Boolean.TRUE);
                                }

                                @Override
                                public void onSuccess(JSONObject result) {
                                    super.onSuccess(result);
                                    feedView.loadFeed();
                                    doubleButton.setVisibility(View.INVISIBLE);
                                    doubleButton.setClickable(false);
                                    // For an amount of 5, the text becomes 10 followed by the
                                    // energy label.
                                    energyText.setText(QfqStringUtil.format("%d能量", 2 * energyAmount));
                                    if (ChipsManager.getReceiveEnergyCallback() != null) {
                                        // The callback receives the base amount, not the doubled
                                        // one, and is cleared so it fires at most once.
                                        ChipsManager.getReceiveEnergyCallback().onReward(energyAmount);
                                        ChipsManager.setReceiveEnergyCallback(null);
                                    }
                                }

                                @Override
                                public void onError(String message) {
                                    super.onError(message);
                                    ToastUtil.show(ReceiveEnergyResultDialog.this, message);
                                }
                            });

                }
            }
        });
    }

    public static void launch(Context context, int amount) {

        if (context == null) {
            return;
        }
        if (ActivityUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, ReceiveEnergyResultDialog.class);
        // The amount is keyed by the class simple name, the same key onCreate reads.
        intent.putExtra(ReceiveEnergyResultDialog.class.getSimpleName(), amount);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

    }

    @Override
    public void onBackPressed() {
        if (canClose) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_receive_energy_result);

        closeButton = findViewById(R.id.iv_close);
        closeButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                enableClose();
            }
        }, 3000);
        QfqFunctionUtil.setClickEvent(closeButton, () -> finish());

        // Defaults to 5 when the extra is missing.
        energyAmount = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        energyText = findViewById(R.id.tv_energy);
        energyText.setText(QfqStringUtil.format("%d能量", energyAmount));
        doubleButton = findViewById(R.id.iv_receive_double);
        QfqFunctionUtil.setClickEvent(doubleButton, () -> requestDoubleReward());
        feedView = findViewById(R.id.feed_view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared callback so it does not outlive this screen when no award succeeded.
        ChipsManager.setReceiveEnergyCallback(null);
    }

    private void enableClose() {
        setCloseVisible(true);
    }

    /**
     * Sets both the back-press flag and the icon's visibility, so the two always agree.
     */
    public void setCloseVisible(boolean visible) {
        this.canClose = visible;
        closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Receives the base energy amount after a successful award request.
     */
    public interface EnergyRewardCallback {
        void onReward(int amount);
    }
}
