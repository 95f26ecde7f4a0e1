/*
 * Shows a timed reward popup for an AdFullInfo passed in the Intent, then closes itself. onCreate
 * reads the serialized data. If the data is present, it binds views, fills the coin text, total
 * balance line and icon, starts a spinning circle, and schedules closeDialog after the configured
 * number of seconds. If the data is absent, it closes immediately. onDestroy stops the animation
 * and cancels the pending close, and back presses are ignored.
 */
package ad.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import app.ads.response.AdFullInfo;

import ads.core.AdManager2;

import codec.StringDecoder;

import app.promo.DelayTimer;

import app.device.ImageLoader;
import app.device.DeviceUtils2;

/**
 * 提示弹框
 */
public class VideoDialogActivity extends AppCompatActivity {
    private ImageView circleImage;
    private ImageView coinImage;
    private TextView totalCoinText;
    private TextView coinText;
    private TextView videoTipText;
    private DelayTimer delayTimer;
    /**
     * Null when the extra is missing or the cast fails; onCreate checks it before any view code
     * runs.
     */
    private AdFullInfo adData;

    public VideoDialogActivity() {
    }

    private void bindViews() {
        this.circleImage = this.findViewById(R.id.qfq_pull_dialog_circle_iv);
        this.coinImage = this.findViewById(R.id.qfq_pull_dialog_coin_Iv);
        this.coinText = this.findViewById(R.id.qfq_pull_dialog_coin_tv);
        this.totalCoinText = this.findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        this.videoTipText = this.findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space in the layout, unlike GONE.
        if (DeviceUtils2.isEnabled()) {
            this.videoTipText.setVisibility(View.VISIBLE);
        } else {
            this.videoTipText.setVisibility(View.INVISIBLE);
        }

        // showContent overwrites this text right away through setCoinText.
        this.coinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void showContent() {
        this.setCoinText();
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // Repeat count -1 means infinite, so the circle turns once every 3.5 s until onDestroy
        // clears it.
        rotateAnim.setDuration(3500L);
        rotateAnim.setRepeatCount(-1);
        this.circleImage.startAnimation(rotateAnim);
        // The total line prefers the account description, then falls back to the session coin
        // count from the config manager, and is hidden if neither is available.
        if (this.adData.accountInfo != null) {
            if (!DeviceUtils2.isNullOrEmpty(this.adData.accountInfo.accountDesc)) {
                this.totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adData.accountInfo.accountDesc);
            } else if (AdManager2.getConfigManager() != null && AdManager2.getConfigManager().getSession() != null) {
                this.totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getConfigManager().getSession().getCoin());
            } else {
                this.totalCoinText.setVisibility(View.GONE);
            }
        } else {
            this.totalCoinText.setVisibility(View.GONE);
        }

        if (this.adData.icon != null && !DeviceUtils2.isNullOrEmpty(this.adData.icon.iconUrl)) {
            try {
                // Load errors are printed and ignored, and coinImage keeps whatever the layout
                // gave it.
                ImageLoader.loadImage(this, this.coinImage, this.adData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: preDesc "Get ", number "100" and unit " coins" give "Get 100 coins". Digits at
     * indices 4–6 are set to 1.4× the text size, then "Get " (0–4) to 0.8×. Flag 17 is
     * SPAN_INCLUSIVE_EXCLUSIVE.
     */
    private void setCoinText() {
        String totalString = this.adData.textInfo.preDesc + this.adData.textInfo.number + this.adData.textInfo.unit;
        SpannableStringBuilder spannable = new SpannableStringBuilder(totalString);

        int index;
        for(index = 0; index < totalString.length(); ++index) {
            char item = totalString.charAt(index);
            if (item >= '0' && item <= '9') {
                spannable.setSpan(new AbsoluteSizeSpan((int)(this.coinText.getTextSize() * 1.4F)), index, index + 1, 17);
            }
        }

        if (!DeviceUtils2.isNullOrEmpty(this.adData.textInfo.preDesc)) {
            spannable.setSpan(new AbsoluteSizeSpan((int)(this.coinText.getTextSize() * 0.8F)), 0, this.adData.textInfo.preDesc.length(), 17);
        }

        this.coinText.setText(spannable);
    }

    /**
     * Any exception is swallowed, leaving adData null so onCreate closes the dialog.
     */
    private void readAdData() {
        try {
            Intent intent = this.getIntent();
            this.adData = (AdFullInfo)intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.qfq_activity_video_dialog1);
        this.readAdData();
        if (this.adData != null) {
            this.bindViews();
            this.showContent();
            // The time is in seconds, so 5 becomes a 5000 ms delay; 0 or a negative value falls
            // back to 3 s.
            int adTime = this.adData.adConfig.time > 0 ? this.adData.adConfig.time : 3;
            this.delayTimer = new DelayTimer();
            this.delayTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    VideoDialogActivity.this.closeDialog();
                }
            }, adTime * 1000L);
        } else {
            this.closeDialog();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImageView view = this.circleImage;
        if (view != null) {
            view.clearAnimation();
        }

        DelayTimer timer = this.delayTimer;
        if (timer != null) {
            // Passing null removes every pending callback, so closeDialog does not run on a
            // destroyed activity.
            timer.removeCallbacksAndMessages(null);
            this.delayTimer = null;
        }
    }

    /**
     * Closing uses the same fade resources as opening.
     */
    private void closeDialog() {
        this.finish();
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        //不可点击返回退出
    }
}
