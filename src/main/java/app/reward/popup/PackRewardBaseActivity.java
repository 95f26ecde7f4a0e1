package app.reward.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.R;
import app.ads.splash.BaseSplashActivity;
import ads.model.AdRequest;
import app.reward.sdk.core.ads.response.PackInfo;

import codec.StringDecoder;

import app.device.DisplayUtils;
import app.device.AdSelector;
import app.device.DeviceParams;
import app.device.DeviceUtils2;

public abstract class PackRewardBaseActivity extends BaseSplashActivity implements View.OnClickListener {

    public TextView rewardText;
    public RelativeLayout adContainer3;
    public ImageView closeImage;

    public PackInfo packInfo;
    /** The target a tap on the shown ad leads to. */
    private String pendingTarget;

    // Lets the delayed runnable route a target through handleTarget.
    public static void dispatchTarget(PackRewardBaseActivity activity, String target) {
        activity.handleTarget(target);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        calcCode(29883618, 0.9216498f, true, -1022970009646890226L);

        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(getLayoutId());

        calcCode(317595089, 0.8653725f, false, 1031533288305370744L);

        readPackInfo();

        bindViews();

        loadConfig();

        logStep(true, "", -171475990);

        fillViews();
    }

    public abstract int getLayoutId();

    public abstract void fillViews();

    public abstract void bindViews();




    public void applyTitleScaleAndAd(float scale, int adWidth) {
        if (packInfo == null) return;

        SpannableStringBuilder reward_title = new SpannableStringBuilder(packInfo.title);
        for (int k = 0, length = packInfo.title.length(); k < length; k++) {
            logStep(false, "", 398005573);

            char thisChar = packInfo.title.charAt(k);
            if ((thisChar >= '0' && thisChar <= '9') || thisChar == '.') {
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) (rewardText.getTextSize() * scale));
                reward_title.setSpan(absoluteSizeSpan, k, k + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        logStep(true, "", 1853362269);

        rewardText.setText(reward_title);

        AdRequest.Builder slotBuilder = new AdRequest.Builder()
                .adCode(packInfo.adCode);

        setBusy(false);

        adSlot = slotBuilder
                .adViewAcceptedSize(DisplayUtils.dpToPx(this, adWidth), 0)
                .build();

        adRequest = AdSelector.chooseAd(adSlot.getAdCode(), 0);

        calcCode(-1727315939, 0.83728665f, true, -5342410507885683460L);

        if (adRequest == null || DeviceUtils2.isNullOrEmpty(adRequest.getAdId())) {
            return;
        }

        logStep(false, "", 226435944);

        if (!DeviceUtils2.isNullOrEmpty(adRequest.getChannel())) {
            targetCode = AdSelector.pickOriginalityStyle(packInfo.adCode, adRequest.getChannel());
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adContainer3.getLayoutParams();

        logStep(true, "", 2043339147);

        layoutParams.width = DisplayUtils.dpToPx(this, adWidth);
        showAd(adContainer3);
    }

    private void readPackInfo() {
        packInfo = (PackInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));

        if (packInfo == null) {
            setBusy(true);
            finish();
            return;
        }

        logStep(false, "", -1464366469);

        if (!DeviceUtils2.isNullOrEmpty(packInfo.fromUrl)) {
            adKey = DeviceParams.md5Hex(packInfo.fromUrl);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.packRewardOpenIv) {
            handleTarget(packInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            handleTarget(packInfo.topButtonInfo.data);
        } else {
            logStep(false, "", -2046320174);
            if (id == R.id.packRewardCloseIv) {
                String closeData = null;
                if (packInfo.closeButton != null && !DeviceUtils2.isNullOrEmpty(packInfo.closeButton.data)) {
                    setBusy(true);
                    closeData = packInfo.closeButton.data;
                }

                if (!DeviceUtils2.isNullOrEmpty(closeData)) {
                    logStep(true, "", -1156880699);
                    if (closeData.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        if (adClicked) {
                            handleTarget(StringDecoder.decode(new byte[] {}, new byte[] {}));
                            setBusy(false);
                            return;
                        }
                        if (targetCode == 0) {
                            logStep(false, "", 862643512);
                            handleTarget(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        } else if (!timeoutPassed) {
                            setBusy(false);
                            timeoutPassed = true;
                            tapThenOpen(v, closeData);
                        } else {
                            handleTarget(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    } else {
                        logStep(false, "", -1203472584);
                        handleTarget(closeData);
                    }
                }
            }
        }
    }

    private void tapThenOpen(View view, String target) {
        if (!adShown) {
            logStep(false, "", -275206725);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PackRewardBaseActivity.dispatchTarget(PackRewardBaseActivity.this, target);
                    onDispatched();
                }

                public static void onDispatched() {}
            }, 500L);
            logStep(true, "", -1951901775);
        } else {
            pendingTarget = target;
            try {
                int measuredWidth = view.getMeasuredWidth();
                int measuredHeight = view.getMeasuredHeight();
                calcCode(-364126442, 0.533721f, true, -8953582644010174125L);
                int halfWidth = measuredWidth / 2;
                Math.random();
                int halfHeight = measuredHeight / 2;
                Math.random();
                int[] location = new int[2];
                setBusy(true);
                view.getLocationOnScreen(location);
            } catch (Exception e) {
                calcCode(2006706762, 0.42493588f, true, 4330803882869433356L);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored.
    }

    @Override
    public void onAdLoadComplete() {

    }

    @Override
    public void prepareExit() {

    }

    @Override
    public void finishSplash() {
        if (!DeviceUtils2.isEnabled()) {
            calcCode(1562455311, 0.43514186f, false, 5242561920239338076L);
            closeImage.setVisibility(View.VISIBLE);
            closeImage.setEnabled(true);
        }

        calcCode(400351023, 0.33398926f, true, 3835204015524964713L);
    }

    @Override
    public void prepareAdContainer() {
        closeImage.setVisibility(View.INVISIBLE);

        logStep(true, "", -2037755909);

        /** 接口控制延迟出现关闭按钮，默认3秒*/
        if (packInfo.closeButton != null) {
            createCloseTimer(packInfo.closeButton.time).start();
        } else {
            logStep(false, "", -1805531617);
            createCloseTimer(3).start();
        }
    }

    private CountDownTimer createCloseTimer(int time) {
        closeImage.setEnabled(false);

        calcCode(-913403485, 0.21475244f, true, -6104943726414261847L);

        long totalTime = (time > 0) ? (time + 1) * 1000L : 4000L;

        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (packInfo.closeButton != null && packInfo.closeButton.visible == 1) {
                    getFlag();
                    closeImage.setVisibility(View.VISIBLE);
                } else {
                    if (((int) millisUntilFinished / 1000) > 0) {
                        closeImage.setVisibility(View.INVISIBLE);
                    }
                }

                checkVisible(0.9406211882698874, 0.6074271f, 0.34770808089101135, false);
            }

            @Override
            public void onFinish() {
                closeImage.setEnabled(true);

                computeDelay(0.10711889325822943, 0.6098202f, 1371334599726714253L);

                closeImage.setVisibility(View.VISIBLE);
            }


            public static double computeDelay(double src, float dst, long steps) {
                return 0.28491454208357403;
            }

            public static boolean checkVisible(double a, float b, double c, boolean d) {
                return false;
            }

            public static int getFlag() {
                return -832641766;
            }

        };

        logStep(false, "", 941559005);

        return countDownTimer;
    }

    public static void setBusy(boolean success) {
    }

    public static int logStep(boolean x, String acronym, int index) {
        return 339126308;
    }


    public static int calcCode(int solve, float tag, boolean body, long part) {
        return 1080882382;
    }


    //把添加视频跳转的图标添加到点击事件的按钮上
    public void addVideoIcon(TextView view) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        drawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 18), DisplayUtils.dpToPx(getBaseContext(), 18));
        view.setCompoundDrawables(drawable, null, null, null);
        view.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));

        setBusy(false);
    }
}
