/*
 * Shows a full-screen ad page that sizes a panel from the screen width, asks AdSelector for an ad
 * for the slot id passed in the intent, and then tries to render a banner into the image
 * container. The banner callbacks start a four-second countdown, and only when it ends can the
 * close button be used. The countDownTimer field is shared by the callbacks, the countdown views
 * and onDestroy. Tapping the get button waits one second and then finishes the page.
 */
package app.callenix;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.app.R;
import app.ads.splash.OrientationFixActivity;
import ads.model.AdRequest;
import ads.model.AdInfo2;

import ads.core.BannerAdLoader;

import codec.StringDecoder;

import app.device.DisplayUtils;
import app.device.AdSelector;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {
    private RelativeLayout redPackLayout;
    private TextView adDownText;
    private ImageView defaultAdImageView;
    private ImageView adImageView;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView adGetView;
    private RelativeLayout closeBtnLayout;
    private ImageView countdownImage;
    private TextView countDownText;
    public AdRequest adRequest;
    public AdInfo2 adResponse;

    /**
     * Captured at construction so loadAd can measure the screen before any view exists.
     */
    private Context activityContext = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade animations apply when the page opens.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        String slotId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAd(slotId);
        // finish() inside loadAd does not end onCreate, so showAd still runs even when no ad was
        // chosen.
        showAd(adImageLayout);
    }


    private void initViews() {
        redPackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImageView = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        adGetView = findViewById(R.id.adGet);
        defaultAdImageView = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);
        adGetView.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero or finishes.
        closeBtnLayout.setEnabled(false);

        int screenW = DisplayUtils.getScreenWidth(this);

        // Red pack panel is sized from the screen width with a fixed aspect ratio
        ViewGroup.LayoutParams layoutParams = redPackLayout.getLayoutParams();
        // With a 1080 px screen the panel is 878 px wide and 1108 px tall, because the height is
        // scaled from the truncated width.
        int targetRedPackW = (int) (screenW * 0.8133333333333334);
        int targetRedPackH = (int) (targetRedPackW * 1.2622950819672132);
        layoutParams.width = targetRedPackW;
        layoutParams.height = targetRedPackH;
        redPackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams imgParams = adImageView.getLayoutParams();
        // With a 1080 px screen the image is 774 px wide, and its height of 473 px is taken from
        // the panel width, not the image width.
        int viewAcceptedSizeW = (int) (screenW * 0.7173333333333334);
        int targetImageHeight = (int) (targetRedPackW * 0.5390334572490706);

        imgParams.width = viewAcceptedSizeW;
        imgParams.height = targetImageHeight;
        adImageView.setLayoutParams(imgParams);

        playGetAnimation();
    }

    private void playGetAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetView.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * The requested ad width is the screen width minus 110 dp, passed with a height of 0.
     */
    private void loadAd(String adCode) {
        int mAdWidth = DisplayUtils.getScreenWidth(activityContext)
                - DisplayUtils.dpToPx(activityContext, 110.0F);

        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(mAdWidth, 0)
                .build();
        // A null choice means there is no ad for this slot, so the page closes.
        adResponse = AdSelector.chooseAd(adRequest.getAdCode(), 0);
        if (adResponse == null) {
            finish();
            return;
        }
    }

    /**
     * Without a loader the page finishes and the countdown never starts.
     */
    private void showAd(ViewGroup adContainer) {
        BannerAdLoader expressAd = createExpressAd(adRequest);
        if (expressAd == null) {
            finish();
            return;
        }
        expressAd.loadBanner(adContainer, new BannerAdLoader.BannerAdCallback() {
            @Override
            public void onAdShow() {
                // Starting the timer on both show and error lets the user close the page either
                // way.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String msg) {
                countDownTimer.start();
            }
        });
    }

    // Compares the channel but never creates a loader, so the page closes itself.
    private BannerAdLoader createExpressAd(AdRequest adRequest) {
        if (adResponse != null) {
            adResponse.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * The measured size and screen position are read and then dropped; only the delayed finish has
     * an effect.
     */
    private void checkLayoutAndFinish() {
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            int[] locationInWindow = new int[2];
            adImageLayout.getLocationOnScreen(locationInWindow);
        } catch (Exception e) {
            return;
        } finally {
            // Because it sits in finally, the finish is scheduled one second later even when the
            // try block throws and the catch returns.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void closePage() {
        finish();
        // Set after finish() so the fade applies to the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closePage();
        } else if (v.getId() == R.id.adGet) {
            checkLayoutAndFinish();
        }
    }

    // Back is disabled on this page
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from touching views after the page is destroyed.
        countDownTimer.cancel();
    }

    /**
     * Built as a field initializer, so it exists before onCreate and any callback that starts it;
     * it ticks every second for four seconds.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, so a tick at 3999 ms shows 3.
            int seconds = (int) millisUntilFinished / 1000;
            if (seconds > 0) {
                countDownText.setText(String.valueOf(seconds));
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeBtnLayout.setEnabled(true);
        }
    };
}
