/*
 * Shows a dialog-style activity that asks the user to tick a privacy checkbox before the bind
 * action can go on. A caller launches it with start() and may register a listener beforehand with
 * setCheckedListener(), which is kept in a static field. onCreate wires the close and bind buttons
 * and turns two ranges of the checkbox label into clickable links. The bind button runs confirm(),
 * which does nothing but show a toast until the box is ticked.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import app.ads.splash.OrientationFixActivity;

import app.analytics.bridge.AppBridge;

import app.sdk.core.config.AppIdProvider;

import pay.PayManager;

import shell.ActivityUtil;

import app.ui.ToastUtil;
import app.ui.AdPageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * The listener is static, so it is shared by every instance and outlives any single activity;
 * confirm() clears it after one use.
 */
public class QfqBindWechatTipsDialog extends OrientationFixActivity {
    private static CompoundButton.OnCheckedChangeListener checkedListener;

    /**
     * Returns silently on a null or finishing context. A non-Activity context has no task to join,
     * so NEW_TASK is added in that case only.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isFinishing(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqBindWechatTipsDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Must be called before the dialog's bind button is pressed; registering again replaces any
     * earlier listener.
     */
    public static void setCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedListener = listener;
    }

    private CheckBox privacyCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_bind_wechat_tips);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> finish());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_bind), () -> confirm());

        privacyCheckBox = findViewById(R.id.cb_privacy);
        // The box starts unchecked when either flag is true, and pre-checked only when both are
        // false.
        boolean enable = AppBridge.isEnabled() || AppIdProvider.getInstance().getSettings().isBindWechat();
        privacyCheckBox.setChecked(!enable);
        CharSequence text = privacyCheckBox.getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        ClickableLinkSpan privacyClick = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                AdPageLauncher.startInfoActivity(QfqBindWechatTipsDialog.this);
            }
        };
        // Characters 6 to 11 of the layout's label become the first link, so the label must be at
        // least 11 characters long or setSpan throws.
        builder.setSpan(privacyClick, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableLinkSpan trackingClick = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                AdPageLauncher.openTrackingPage(QfqBindWechatTipsDialog.this);
            }
        };
        // The second link runs from index 11 to the end of the label, directly after the first
        // span.
        builder.setSpan(trackingClick, 11, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        privacyCheckBox.setText(builder);
        // Without LinkMovementMethod the spans would be drawn but taps on them would not reach
        // onClick.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * When ticked, fires the registered listener once with true and then drops it; if none is
     * registered it calls PayManager.onBindCancel instead. Either way the activity then finishes.
     */
    private void confirm() {
        boolean checked = privacyCheckBox.isChecked();
        if (checked) {
            if (checkedListener != null) {
                checkedListener.onCheckedChanged(privacyCheckBox, true);
                checkedListener = null;
            } else {
                PayManager.getInstance().onBindCancel(this);
            }
            finish();
        } else {
            ToastUtil.show(this, "请勾选隐私政策");
        }
    }

    /**
     * Link spans share one colour and no underline, and subclasses only supply onClick.
     */
    public abstract static class ClickableLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));//#63a9f8
            ds.setUnderlineText(false);//去掉下划线
        }
    }
}
