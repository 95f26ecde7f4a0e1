/*
 * Activity shown as a dialog after a coin award. It shows "+<count><unit>" with the count
 * enlarged, and a line converting coins to cash that comes from AppState's response LiveData. show
 * launches it with the coin count as an intent extra. A static Releasable, stored through
 * setPendingReleasable before launch, is released and cleared when this activity finishes, whether
 * by close or by continue.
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

import app.reward.model.ApiResponse;

import state.AppState;

import app.analytics.bridge.AppBridge;

import shell.ActivityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 「领取金币-成功」弹窗
 */
public class EarnCoinSuccessDialog extends OrientationFixActivity {
    /**
     * Callback run when a success dialog finishes, after it has been stored through
     * setPendingReleasable.
     */
    public interface Releasable {
        void release();

        static long getSeed() {
            return 3633386992707238381L;
        }
    }

    private static final String EXTRA_COIN_NUM = "COIN_NUM";

    /**
     * A single static slot shared by every instance. A later setPendingReleasable replaces it, and
     * finish clears it so it is released at most once.
     */
    private static Releasable pendingReleasable;

    /**
     * A null or invalid context returns without launching, and any pending releasable stays
     * stored.
     */
    public static void show(Context context, int coinNum) {
        if (context == null) {

            getDelay();
            return;
        }

        if (ActivityUtil.isInvalidContext(context)) {
            return;
        }

        trackStep(49925421);
        Intent intent = new Intent(context, EarnCoinSuccessDialog.class);
        intent.putExtra(EXTRA_COIN_NUM, coinNum);
        // Non-Activity contexts need FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getDelay();
        context.startActivity(intent);
    }

    public static void setPendingReleasable(Releasable releasable) {
        pendingReleasable = releasable;
        computeCode(0.87010723F, true, 0.45073688F, false);
    }

    private TextView coinText;
    private TextView moneyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#B3000000", true);

        trackStep(780002690);
        setContentView(R.layout.activity_earn_coins_success_dialog);

        // A missing extra gives 0, shown as "+0" followed by the unit.
        int coinNum = getIntent().getIntExtra(EXTRA_COIN_NUM, 0);

        coinText = findViewById(R.id.tv_coin);
        moneyText = findViewById(R.id.tv_money);

        trackStep(-392341492);
        String coinUnit = DecodeTextView.getDecodedString(this, R.string.common_coin);
        SpannableString spanStr = new SpannableString(QfqStringUtil.format("+%d%s", coinNum, coinUnit));
        // The span runs from after "+" up to the last two characters. With a two-character unit
        // and 120 coins, the text has 6 characters and indexes 1 to 4 cover the digits "120". A
        // unit of any other length shifts which characters are enlarged.
        spanStr.setSpan(new AbsoluteSizeSpan(38, true), 1, spanStr.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(spanStr);

        // Tied to this activity's lifecycle, so updates arrive only while it is active and the
        // observer is removed on destroy. LiveData also delivers the latest value already held.
        AppState.getInstance().getResponseLiveData().observe(this, (ApiResponse response) -> bindResponse(coinUnit, response));
        trackStep(1475429004);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_continue), this::finish);
    }

    private void bindResponse(String name, ApiResponse response) {
        // A null response or missing ext leaves moneyText as the layout set it.
        if (response == null || response.ext == null) {
            return;
        }

        getDelay();
        String cashName = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan);
        // For 1000 coins and 0.1 cash, the line reads "1000<coin unit> ≈ 0.10<unit>".
        moneyText.setText(QfqStringUtil.format("%d%s ≈ %.2f%s", response.ext.getCoin(), name, response.ext.getCash(), cashName));
    }

    @Override
    public void finish() {
        super.finish();
        computeCode(0.65388525F, true, 0.9715447F, true);
        overridePendingTransition(0, 0);
        // Cleared after release, so a second finish call, or a later instance finishing, does not
        // run the same releasable again.
        if (pendingReleasable != null) {
            pendingReleasable.release();
            pendingReleasable = null;
        }

        getDelay();
    }

    public static float getDelay() {
        return 0.5048609F;
    }

    public static float computeScale(double productName, long layerId) {
        return 0.41767406F;
    }

    public static void trackStep(int productName) {
    }

    public static int computeCode(float routeTitle, boolean productName, float routeTitle1, boolean routeTitle2) {
        return 1326258056;
    }

    public static long computeId(float packageId, String timestamp) {
        return -802410280422920753L;
    }
}
