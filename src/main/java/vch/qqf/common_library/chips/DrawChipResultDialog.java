/*
 * Shows the drawn chip: the product picture, the product name and a styled line with the chip
 * number, all read from intent extras. The close icon and the back key stay disabled for three
 * seconds, after which either one dismisses the screen. When the activity is destroyed it reports
 * a null result through RewardManager and calls the shared ChipsManager callback once, then clears
 * it. Launches and close clicks are logged through QfqStatistics.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.splash.OrientationFixActivity;

import app.reward.RewardManager;

import app.analytics.bridge.AppBridge;

import shell.ActivityUtil;

import app.chips.ChipsManager;

import app.device.DisplayUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DrawChipResultDialog extends OrientationFixActivity {

    /**
     * These keys hold the same strings DrawChipDialog uses for its own launch extras.
     */
    public static final String EXTRA_PROCESS_ENTER = "PROCESS_ENTER";
    public static final String EXTRA_PRODUCT_NAME = "PRODUCT_NAME";
    public static final String EXTRA_PRODUCT_CHIP = "PRODUCT_CHIP";
    public static final String EXTRA_PRODUCT_PIC = "PRODUCT_PIC";

    public static void launch(Context context, final String processEnter, String productName, int productChip, String productPic) {
        if (context == null) return;
        if (ActivityUtil.isInvalid(context)) return;
        Intent intent = new Intent(context, DrawChipResultDialog.class);
        intent.putExtra(EXTRA_PROCESS_ENTER, processEnter);
        intent.putExtra(EXTRA_PRODUCT_NAME, productName);
        intent.putExtra(EXTRA_PRODUCT_CHIP, productChip);
        intent.putExtra(EXTRA_PRODUCT_PIC, productPic);
        // A non-Activity context needs a new task flag to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

        // Logged after startActivity on every launch that passes the context guards, not when the
        // screen is actually shown.
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "获得碎片Dialog")
                .send();
    }

    /**
     * Set by the delayed close-icon task; until then back presses are swallowed.
     */
    private boolean canClose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_draw_chip_result_dialog);
        Intent intent = getIntent();
        final String processEnter = intent.getStringExtra(EXTRA_PROCESS_ENTER);
        String productName = intent.getStringExtra(EXTRA_PRODUCT_NAME);
        String productPic = intent.getStringExtra(EXTRA_PRODUCT_PIC);
        int productChip = intent.getIntExtra(EXTRA_PRODUCT_CHIP, 0);

        ImageView pic = findViewById(R.id.iv_pic_frame);
        ImageView chipPic = findViewById(R.id.iv_chip_pic);
        // With no picture, both the frame and the chip image are hidden instead of showing an
        // empty frame.
        if (TextUtils.isEmpty(productPic)) {
            pic.setVisibility(View.GONE);
            chipPic.setVisibility(View.GONE);
        } else {
            pic.setVisibility(View.VISIBLE);
            chipPic.setVisibility(View.VISIBLE);
            QfqImageUtil.load(chipPic, productPic);
        }

        TextView product = findViewById(R.id.tv_product);
        product.setText(productName);

        TextView tip = findViewById(R.id.tv_tip);
        String text = QfqStringUtil.format("%d号碎片1张", productChip);
        SpannableString span = new SpannableString(text);
        // The color, size and bold spans cover characters 0 to 2; with a one-digit chip such as 3
        // the text starts "3号", so the digit and 号 are styled, while a two-digit number fills both
        // styled characters itself.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")), 0, 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(DisplayUtils.toPx(this, 18.0F), false), 0, 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tip.setText(span);

        ImageView close = findViewById(R.id.iv_close);
        // After 3000 ms the close icon appears and closing is allowed; the delay runs on the
        // icon's view.
        close.postDelayed(() -> {
            close.setVisibility(View.VISIBLE);
            canClose = true;
        }, 3000);
        QfqFunctionUtil.setClickEvent(close, () -> {
            finish();
            QfqStatistics.create("setfragment_getprocess")
                    .params("getprocess_enter", processEnter)
                    .params("getprocess_event", "点击关闭图标")
                    .send();
        });
    }

    @Override
    public void onBackPressed() {
        // Back does nothing until the close icon has appeared.
        if (canClose) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports a null result under this class's simple name on every destroy, however the
        // screen was closed.
        RewardManager.dispatchResult(DrawChipResultDialog.class.getSimpleName(), null);
        // The callback is cleared after it runs so a later destroy of another result dialog does
        // not fire it a second time.
        if (ChipsManager.getChipsCallback() != null) {
            ChipsManager.getChipsCallback().onComplete();
            ChipsManager.setChipsCallback(null);
        }
    }
}
