/*
 * Shows a popup ad overlay whose ad container width and video orientation follow the current
 * screen orientation. The four-argument constructor fixes the call order: loadAdCode builds the
 * request and picks the ad, initViews inflates the layout and wires the close button, and showAd
 * binds a banner loader into the container and starts the close countdown. If the ad code is
 * empty, no usable ad is chosen, or no loader is created, the view posts its own removal from
 * whatever parent it gets. The close button stays disabled until a countdown reaches zero, and the
 * ad's show callback restarts that countdown.
 */
package ad.popup;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.library.R;

import ads.model.AdInfo2;
import ads.model.AdRequest;

import ads.core.BannerAdLoader;

import codec.StringDecoder;

import app.device.AdSelector;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.device.SplashAdFactory;

public class PopAdView extends FrameLayout {
    private Context context;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private TextView countText;
    private ImageView closeImage;
    private boolean adShown = false;
    private boolean adClicked = false;

    private AdInfo2 adInfo;
    private AdRequest adRequest;
    private String adCode;
    private int adStyle;
    private int adWidth;
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;


    private boolean fullScreen;
    private boolean closeRequested;

    private BannerAdLoader adView;
    private CountDownTimer countDownTimer;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * loadAdCode must run first: initViews reads the fullScreen field it sets, bindAdView needs
     * adInfo and adRequest, and updateWidth needs adWidth.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAdCode(adCode, fullScreen);
        initViews();
        showAd();
    }

    /**
     * 根据横竖屏设置广告参数
     */
    private void updateLayout() {
        // For example, with a 1080 px wide screen where 76 dp is 228 px, portrait gives 1080 - 228
        // = 852; in landscape at 2340 px with 47 dp as 141 px, it gives 1170 - 141 = 1029.
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0f);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47.0f);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initViews() {
        // Inflating with this as root attaches the layout directly to the view.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Only the countdown enables the button, so the ad cannot be closed before it runs out.
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // adStyle stays 0 unless the chosen ad has a channel, and in that case one tap
                // closes the popup.
                if (adStyle == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else {
                        // If the ad has not been clicked, the first tap calls dismiss. Because
                        // dismiss keeps the view once the ad has shown, a second tap is needed to
                        // remove it.
                        if (!closeRequested) {
                            closeRequested = true;
                            dismiss();
                        } else {
                            ((ViewGroup) getParent()).removeView(PopAdView.this);
                        }
                    }
                }
            }
        });
        applyTheme(fullScreen);
    }

    private void applyTheme(boolean fullScreen) {
        // Without full screen, the layout's own background and close drawable stay as they are.
        if (fullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void dismiss() {
        // If the ad never reported being shown, the popup is removed at once.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
            }
        }
    }

    /**
     * A nonpositive count becomes 3. The extra second lets a tick arrive below 1000 ms: with 3 the
     * timer runs for 4000 ms, ticks show 3, 2 and 1, and the tick near 999 ms gives 0, which
     * reveals the close icon.
     */
    private CountDownTimer createCountdown(int countdown) {
        closeLayout.setEnabled(false);
        if (countdown <= 0) {
            countdown = 3;
        }
        // Kept in the field so restartCountdown can cancel it.
        countDownTimer = new CountDownTimer(countdown * 1000 + 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // The cast applies before the division, which is harmless for durations this
                // short.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText("" + seconds);
                    closeImage.setVisibility(View.GONE);
                } else if (seconds <= 0) {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Makes the close area visible again, since startCountdown hid it as INVISIBLE.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void showAd() {
        bindAdView(adContainer);
        updateWidth();
    }

    /**
     * Field initializers run before the constructor body, so this callback already exists when
     * bindAdView passes it.
     */
    private BannerAdLoader.BannerAdCallback adCallback = new BannerAdLoader.BannerAdCallback() {
        @Override
        public void onAdShow() {
            // dismiss reads adShown to decide whether to remove the view.
            adShown = true;
            restartCountdown();
        }

        @Override
        public void onAdClicked() {
            // After a click, the close button removes the popup directly.
            adClicked = true;
        }

        @Override
        public void onError(int errorType, String errorInfo) {
            // After an error the close area shows, but it stays disabled until the countdown
            // finishes.
            closeLayout.setVisibility(View.VISIBLE);
        }


    };

    /**
     * Unlike startCountdown, this keeps the close area visible while the fresh 3-second countdown
     * runs. The null check covers calls made before initViews.
     */
    public void restartCountdown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        if (null != closeLayout) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountdown(3).start();
        }
    }


    public void bindAdView(RelativeLayout container) {
        // The cast requires the view's context to be an Activity.
        adView = SplashAdFactory.createBannerLoader(adInfo, adRequest, (Activity) context);
        if (adView == null) {
            post(() -> { if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(PopAdView.this); });
            return;
        }
        adView.loadBanner(container, adCallback);
        // The countdown starts when binding begins, before onAdShow restarts it.
        startCountdown();
    }


    /**
     * On an early return, adInfo and adRequest stay null and adStyle stays 0.
     */
    private void loadAdCode(String adCodeStr, boolean isFullScreen) {
        this.adCode = adCodeStr;
        this.fullScreen = isFullScreen;
        if (DeviceUtils2.isNullOrEmpty(adCodeStr)) {
            // still in the constructor, with no parent: it leaves the one it is added to, once
            post(() -> { if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(PopAdView.this); });
            return;
        }

        // Sets adWidth and orientation, which the request builder below reads.
        updateLayout();

        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adInfo = AdSelector.chooseAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            post(() -> { if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(PopAdView.this); });
            return;
        }

        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            // Only a nonempty channel sets adStyle, which is what allows the two-tap close path.
            adStyle = AdSelector.pickOriginalityStyle(adCodeStr, adInfo.getChannel());
        }
    }


    private void startCountdown() {
        // INVISIBLE keeps the close area's space in the layout, while GONE would not.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }


    private void updateWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        // If loadAdCode returned early, adWidth is still 0 here.
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    /**
     * Returns true whatever step is given.
     */
    public static boolean traceStep(int step) {
        return true;
    }

    public static boolean traceCheckpoint() {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed constant.
     */
    public static double traceValue(float x, double y, String z) {
        return 0.9694967169561045;
    }


  }
