/*
 * Shows an activity asking the user to accept an agreement whose name comes from the
 * "agreementText" intent extra, with that name rendered as a tappable link. setupViews must run
 * before setupListeners, because setupListeners writes into contentView. loadData wires the two
 * buttons. Agreeing returns RESULT_OK, while cancelling only finishes, so the caller receives the
 * default RESULT_CANCELED.
 */
package vch.qqf.image.subscribe;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.HashMap;

import app.sdk.core.config.AppIdProvider;

import shell.ApiConfig;

import app.ui.AdPageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

public class AgreementTipsDialog extends CommonBaseActivity {
    private TextView contentView;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_agreement_tips;
    }

    @Override
    public void setupViews() {
        contentView = findViewById(R.id.tv_content);
    }

    @Override
    public void loadData() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_agree), this::confirmAgreement);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
    }

    @Override
    public void setupListeners() {
        String agreementText = getIntent().getStringExtra("agreementText");
        // LinkMovementMethod routes taps to the ClickableSpan below. The transparent highlight
        // hides the tint that would otherwise flash on press.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(Color.TRANSPARENT);
        contentView.setText("请先同意" + agreementText);
        // The span covers only the appended agreement name. With a 6-character name the text is 10
        // characters long, so the span runs from offset 4 to 10 and the "请先同意" prefix stays plain.
        // The length arithmetic needs the extra to be present.
        SpannableString spannableString = new SpannableString(contentView.getText());
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                HashMap<String, Object> params = new HashMap<>();
                AdPageLauncher.setStringPair(params, "#ee4235", "会员协议");
                AdPageLauncher.putBoolFlag(params, false);
                AdPageLauncher.putFlags(params, true, true, true, false, false);
                // Opens the protocol page, whose URL joins the API base URL with the app id query.
                // The collected params are passed serialized as JSON.
                AdPageLauncher.dispatchAction(AgreementTipsDialog.this, 0, ApiConfig.getBaseUrl() + "page/help/protocol_renew-camera?_appid=" + AppIdProvider.getInstance().getConfig().getAppId(), QfqStringUtil.toJson(params));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#2B9DF7"));
                ds.setUnderlineText(false);
            }
        }, contentView.getText().length() - agreementText.length(), contentView.getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Replaces the plain text so the span takes effect.
        contentView.setText(spannableString);
    }

    /**
     * 确认协议
     */
    private void confirmAgreement() {
        setResult(RESULT_OK);
        finish();
    }
}
