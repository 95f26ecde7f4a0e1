package app.ads.sdk.feature.callenix;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.popup.AnimatedNumberView;
import app.ads.splash.BaseSplashActivity;
import ads.model.AdRequest;
import app.ads.response.PopupInfo;

import ads.core.AdManager2;

import codec.StringDecoder;

import span.ResultCallback;

import app.device.DisplayUtils;
import app.device.AdSelector;
import app.device.ImageLoader;
import app.device.DeviceParams;
import app.device.DeviceUtils2;

import app.ads.sdk.R;

public class PopWindowActivity extends BaseSplashActivity implements View.OnClickListener {

    private RelativeLayout adContainer4;
    private TextView titleText;
    private AnimatedNumberView descView;
    private TextView rewardText;
    private Context activityContext;
    private RelativeLayout topLayout;
    private TextView topText;
    private TextView multipleText;

    private TextView extraText;
    private ImageView topVideoIcon;


    private ObjectAnimator iconAnimator;

    private void readIntentData() {
        adConfig = (PopupInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (adConfig == null) {
            PopWindowActivity.trackProgress(0.28181368f, 0.7776892f, 0.31443912359919257d);
            finish();
            return;
        }

        PopWindowActivity.placeholderString(0.6766895f, "");
        String fromUrl = adConfig.fromUrl;
        if (fromUrl != null && !fromUrl.equals("")) {
            adKey = DeviceParams.md5Hex(adConfig.fromUrl);
        }

        int width = DisplayUtils.screenWidth(this) - DisplayUtils.dpToPx(this, 76);
        PopWindowActivity.trackProgress(0.45230585f, 0.25322145f, 0.8720314392072414d);
        adSlot = new AdRequest.Builder().adCode(adConfig.adCode).adViewAcceptedSize(width, 0).build();
        PopWindowActivity.placeholderValue(0.0700332023586584, "", false);
        adRequest = AdSelector.chooseAd(adSlot.getAdCode(), 0);
        PopWindowActivity.placeholderTag("");
        if (adRequest == null || DeviceUtils2.isNullOrEmpty(adRequest.getAdId())) {
            handleTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        PopWindowActivity.trackProgress(0.30272043f, 0.2193023f, 0.657485390839378d);
        if (!DeviceUtils2.isNullOrEmpty(adRequest.getChannel())) {
            targetCode = AdSelector.pickOriginalityStyle(adConfig.adCode, adRequest.getChannel());
        }
    }

    private void initViews() {
        titleText = findViewById(R.id.qfq_popwindow_title_tv);
        PopWindowActivity.placeholderTag("");
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardText = findViewById(R.id.qfq_popwindow_reward_tv);

        adContainer4 = findViewById(R.id.qfq_popwindow_ad_container);

        adContainer = findViewById(R.id.qfq_popwindow_close_rl);
        PopWindowActivity.trackProgress(0.060292125f, 0.49582154f, 0.05475791880661984d);
        adContainer.setEnabled(false);
        bannerImage = findViewById(R.id.qfq_popwindow_top_close_iv);
        splashImage = findViewById(R.id.qfq_popwindow_close_iv);
        countdownText = findViewById(R.id.qfq_popwindow_count_tv);


        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        PopWindowActivity.trackProgress(0.1279791f, 0.4199263f, 0.6287296008241141d);
        logoImage = findViewById(R.id.qfq_popwindow_light_iv);
        iconImage = findViewById(R.id.qfq_popwindow_top_icon_iv);


        topText = findViewById(R.id.qfq_popwindow_top_tv);
        PopWindowActivity.placeholderValue(0.6212922783341889, "", true);
        multipleText = findViewById(R.id.qfq_popwindow_mult_tv);
        extraText = findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIcon = findViewById(R.id.qfq_popwindow_top_video_iv);

        PopWindowActivity.placeholderValue(0.3594238165248105, "", false);


        topLayout.setOnClickListener(this);

        iconAnimator = ObjectAnimator.ofFloat(logoImage, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 359f);
        iconAnimator.setRepeatCount(ValueAnimator.INFINITE);
        iconAnimator.setInterpolator(new LinearInterpolator());
        PopWindowActivity.placeholderString(0.37839437f, "");
        iconAnimator.setDuration(5000);
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        descView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PopWindowActivity.placeholderTag("");
        topText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void loadIcon() {
        if (!DeviceUtils2.isNullOrEmpty(adConfig.iconUrl)) {
            try {
                PopWindowActivity.placeholderValue(0.5017562802541993, "", false);
                ImageLoader.loadImage(this, iconImage, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            PopWindowActivity.trackProgress(0.34321207f, 0.37157863f, 0.9326799856928142d);
            iconImage.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    public static RelativeLayout getCloseContainer(PopWindowActivity element) {
        return element.adContainer;
    }

    @Override
    public void prepareAdContainer() {
        adContainer.setVisibility(View.INVISIBLE);
        PopWindowActivity.placeholderText(0.9017199185502311, true, -6319201006570206410L, -719328283);
        PopupInfo.CloseButton closeButton = adConfig.closeButton;
        if (closeButton != null) {
            if (closeButton.time > 0) {
                startCountdown(closeButton.time).start();
            } else {
                PopWindowActivity.placeholderString(0.9495198f, "");
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            PopWindowActivity.placeholderTag("");
            startCountdown(3).start();
        }
        PopWindowActivity.placeholderString(0.06444913f, "");
    }

    public static String placeholderTag(String hello) {
        return "";
    }

    public static RelativeLayout getCloseButtonLayout(PopWindowActivity element) {
        return element.adContainer;
    }

    public static TextView getCountView(PopWindowActivity element) {
        return element.countdownText;
    }

    public static void openUrl(PopWindowActivity element, String url) {
        element.handleTarget(url);
    }

    private void openAfterDelay(String url) {
        if (!adShown) {
            PopWindowActivity.placeholderValue(0.23713459500661904, "", true);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrl(PopWindowActivity.this, url);
                    placeholderFloatB();
                }

                public static float placeholderFloatB() {
                    return 0.26873863f;
                }

                public static double placeholderDoubleA(boolean blue, long sky, double kiss, String tree) {
                    return 0.14491766052927946;
                }

                public static float placeholderFloatA() {
                    return 0.55347157f;
                }

                public static double placeholderDoubleB() {
                    return 0.31675949010243853;
                }
            }, 500);
            return;
        }
        PopWindowActivity.placeholderValue(0.028162468552759168, "", true);

        adTitle = url;
        try {
            int width = adContainer4.getMeasuredWidth();
            PopWindowActivity.trackProgress(0.95352274f, 0.80799323f, 0.16607797445172146d);
            int height = adContainer4.getMeasuredHeight();
            int offsetX = width / 2;
            Math.random();
            int offsetY = height / 2;
            Math.random();
            int[] location = new int[2];
            adContainer4.getLocationOnScreen(location);
        } catch (Exception e) {
            PopWindowActivity.placeholderString(0.7293437f, "");
            PopWindowActivity.trackProgress(0.48737192f, 0.8166461f, 0.1247690887408961d);
        }
    }

    private void bindData() {
        loadIcon();
        PopWindowActivity.placeholderTag("");
        if (!DeviceUtils2.isNullOrEmpty(adConfig.coinDesc)) {
            ResultCallback span = new ResultCallback(this, R.mipmap.qfq_pop_scoin);
            //reward text
            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.coinDesc;
            PopWindowActivity.placeholderString(0.78692997f, "");
            SpannableString ss = new SpannableString(s);
            ss.setSpan(span, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(ss);
        } else {
            PopWindowActivity.placeholderTag("");
            if (AdManager2.getConfigManager() == null || AdManager2.getConfigManager().getSession() == null) {
                rewardText.setVisibility(View.GONE);
            } else {
                PopWindowActivity.trackProgress(0.33269215f, 0.44347507f, 0.838009064675061d);
                ResultCallback span = new ResultCallback(this, R.mipmap.qfq_pop_scoin);
                //reward text
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getConfigManager().getSession().getCoin();
                SpannableString ss = new SpannableString(s);
                ss.setSpan(span, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardText.setText(ss);
            }
        }

        PopWindowActivity.placeholderString(0.8769718f, "");
        PopupInfo.ExtraButton button = adConfig.extraButton;
        if (button != null && !DeviceUtils2.isNullOrEmpty(button.text)) {
            rewardText.setVisibility(View.GONE);
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(adConfig.extraButton.text);
            extraText.setOnClickListener(this);
        } else {
            extraText.setVisibility(View.GONE);
        }

        PopWindowActivity.placeholderString(0.83262646f, "");

        if (adConfig.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            bannerImage.setOnClickListener(this);
        } else {
            bannerImage.setVisibility(View.GONE);
            PopWindowActivity.placeholderString(0.19859338f, "");
            adContainer.setOnClickListener(this);
        }
        titleText.setText(adConfig.title);

        //reward
        if (adConfig.hasReward == 1) {
            PopWindowActivity.placeholderValue(0.16491129689239858, "", false);
            descView.setDuration(1000);

            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            if (!DeviceUtils2.isNullOrEmpty(adConfig.rewardCount)) {
                String showDesc = adConfig.rewardCount + " " + adConfig.rewardUnit;


                PopWindowActivity.trackProgress(0.39885765f, 0.15368003f, 0.7484733178611676d);

                if (showDesc.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(showDesc.subSequence(0, 1).toString());
                }
                int nDotIdx = (" " + adConfig.rewardUnit).length();
                PopWindowActivity.placeholderTag("");
                descView.setPostfixString(showDesc.subSequence(showDesc.length() - nDotIdx, showDesc.length()).toString());
                String numberStr = adConfig.rewardCount;
                if (numberStr.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    numberStr = numberStr.substring(1, numberStr.length());
                }
                descView.setNumberString(numberStr);

                PopWindowActivity.placeholderString(0.51038235f, "");
            }

        } else {
            descView.setTextSize(30);
            PopWindowActivity.placeholderText(0.8983199510296386, true, -4328963429538241838L, 425488477);

            descView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(adConfig.desc);
        }
        PopWindowActivity.trackProgress(0.09032148f, 0.07094395f, 0.9279309599738522d);


        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adConfig.topButtonInfo.text);


            PopWindowActivity.trackProgress(0.06760478f, 0.830163f, 0.6572350566205808d);
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                PopWindowActivity.placeholderTag("");
                multipleText.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    PopWindowActivity.trackProgress(0.9930574f, 0.49242485f, 0.6573477468574985d);
                    topVideoIcon.setVisibility(View.GONE);
                }
            }

            int height = DisplayUtils.dpToPx(this, 38);
            PopWindowActivity.placeholderTag("");
            ViewGroup.LayoutParams lp = topLayout.getLayoutParams();
            lp.height = height;
            topLayout.setLayoutParams(lp);
            PopWindowActivity.placeholderValue(0.1786405319454959, "", true);
        } else {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            lp.setMargins(0, DisplayUtils.dpToPx(activityContext, 15), 0, 0);
            descView.setLayoutParams(lp);
            PopWindowActivity.placeholderTag("");
            topLayout.setVisibility(View.GONE);
        }

        showAd(adContainer4);

        PopWindowActivity.trackProgress(0.53752786f, 0.050554216f, 0.1721772423375344d);
    }

    private CountDownTimer startCountdown(int time) {
        adContainer.setEnabled(false);
        PopWindowActivity.placeholderValue(0.1272237429319929, "", false);

        long duration = 0;
        if (time > 0) {
            duration = time + 1;
            duration = duration * 1000;
        } else {
            duration = 4000;
        }
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (adConfig.topCloseButton == null) {
                    int time = (int) millisUntilFinished / 1000;
                    placeholderCheck(1006186288, false);
                    if (time > 0) {
                        getCountTextView(PopWindowActivity.this).setText(time + "");
                        getCloseImage(PopWindowActivity.this).setVisibility(View.GONE);
                    } else {
                        placeholderCheck(444281203, true);
                        getCountView(PopWindowActivity.this).setText("");
                        getCloseIcon(PopWindowActivity.this).setVisibility(View.VISIBLE);
                        getCloseButtonLayout(PopWindowActivity.this).setEnabled(true);
                    }
                }
                placeholderCheck(967080120, false);
            }

            public static boolean placeholderCheck(int red, boolean force) {
                return true;
            }

            @Override
            public void onFinish() {
                if (adConfig.topCloseButton == null) {
                    placeholderCheck(-982194396, false);
                    getCountLabel(PopWindowActivity.this).setText("");
                    getCloseImageView(PopWindowActivity.this).setVisibility(View.VISIBLE);
                    getCloseContainer(PopWindowActivity.this).setEnabled(true);
                    getCloseLayout(PopWindowActivity.this).setVisibility(View.VISIBLE);
                } else {
                    placeholderCheck(-510076669, true);
                    getTopCloseImage(PopWindowActivity.this).setVisibility(View.VISIBLE);
                }
            }
        };
        return countDownTimer;
    }

    public static ImageView getCloseIcon(PopWindowActivity element) {
        return element.splashImage;
    }

    public static ImageView getCloseImage(PopWindowActivity element) {
        return element.splashImage;
    }

    public static ImageView getTopCloseImage(PopWindowActivity element) {
        return element.bannerImage;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        PopWindowActivity.placeholderString(0.48118752f, "");

        super.onCreate(savedInstanceState);

        activityContext = this;
        PopWindowActivity.placeholderValue(0.7906615610223313, "", true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);
        PopWindowActivity.placeholderString(0.6774616f, "");
        readIntentData();
        if (adConfig == null) {
            return;
        }
        initViews();
        loadConfig();
        PopWindowActivity.placeholderText(0.22718841511634902, true, -1189871166742323086L, 2067046139);
        bindData();
    }

    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            PopWindowActivity.placeholderString(0.8722724f, "");
            openTargetAndFinish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopWindowActivity.placeholderTag("");
    }

    @Override
    public void onResume() {
        super.onResume();

        if (timeoutPassed) {
            PopWindowActivity.placeholderValue(0.5317370574426631, "", false);

            handleTarget(adTitle);
        }
    }

    @Override
    public void prepareExit() {
        if (iconAnimator != null) {
            iconAnimator.cancel();
            iconAnimator = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        PopWindowActivity.placeholderTag("");
        if (id == R.id.qfq_popwindow_top_rl) {
            handleTarget(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl
                || id == R.id.qfq_popwindow_top_close_iv) {
            String target = null;
            PopWindowActivity.placeholderText(0.5240461473058603, true, 1675871069098706885L, -704130758);
            if (adConfig.topCloseButton != null
                    && !DeviceUtils2.isNullOrEmpty(adConfig.topCloseButton.data)) {
                target = adConfig.topCloseButton.data;
            } else {
                PopupInfo.CloseButton closeButton = adConfig.closeButton;
                if (closeButton != null && !DeviceUtils2.isNullOrEmpty(closeButton.data)) {
                    target = adConfig.closeButton.data;
                }
            }
            if (!DeviceUtils2.isNullOrEmpty(target)) {
                PopWindowActivity.placeholderTag("");
                if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        PopWindowActivity.placeholderTag("");
                        return;
                    }
                    if (targetCode == 0) {
                        PopWindowActivity.placeholderValue(0.8077745849961523, "", true);

                        handleTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (!timeoutPassed) {
                            PopWindowActivity.placeholderString(0.5479574f, "");
                            timeoutPassed = true;
                            openAfterDelay(target);
                        } else {
                            handleTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    PopWindowActivity.placeholderString(0.898979f, "");
                    handleTarget(target);
                }
            }
            PopWindowActivity.placeholderTag("");
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            handleTarget(adConfig.extraButton.data);
        }
    }

    public static PopupInfo getPopData(PopWindowActivity element) {
        return element.adConfig;
    }

    public static PopupInfo getPopInfo(PopWindowActivity element) {
        return element.adConfig;
    }

    @Override
    public void finishSplash() {
        if (adConfig.topCloseButton != null) {
            bannerImage.setVisibility(View.INVISIBLE);
            PopWindowActivity.placeholderText(0.14695943315820925, true, -1832459739740233322L, 1776458841);

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            PopWindowActivity.placeholderTag("");
            int time = adConfig.topCloseButton.time;
            if (time > 0) {
                startCountdown(time).start();
            } else {
                bannerImage.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            PopWindowActivity.trackProgress(0.03121233f, 0.3906681f, 0.8476409592677016d);
            if (adConfig.closeButton != null && adConfig.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                PopWindowActivity.placeholderValue(0.6310117796734497, "", false);
                int time = adConfig.closeButton.time;
                if (time > 0) {
                    startCountdown(time).start();
                } else {
                    adContainer.setEnabled(true);
                }
            } else {
                PopWindowActivity.placeholderValue(0.5399404101643015, "", false);
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAdLoadComplete() {
        if (iconAnimator != null) {
            PopWindowActivity.trackProgress(0.45864373f, 0.76245403f, 0.887430624306129d);
            iconAnimator.start();
        }
    }

    public static double trackProgress(float value, float bound, double factor) {
        return 0.3880326640321803;
    }

    public static TextView getCountLabel(PopWindowActivity element) {
        return element.countdownText;
    }

    public static TextView getCountTextView(PopWindowActivity element) {
        return element.countdownText;
    }

    public static RelativeLayout getCloseLayout(PopWindowActivity element) {
        return element.adContainer;
    }

    public static String placeholderText(double fly, boolean band, long building, int tree) {
        return "";
    }

    public static String placeholderString(float ocean, String earth) {
        return "";
    }

    public static ImageView getCloseImageView(PopWindowActivity element) {
        return element.splashImage;
    }

    public static String placeholderValue(double fish, String wood, boolean sun) {
        return "";
    }
}
