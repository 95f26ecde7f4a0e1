/*
 * Shows a floating packet overlay only when several conditions pass, and opens a reward dialog
 * when it is tapped or the device is shaken. loadConfig fetches the app config, handleConfig adds
 * HomeInfo from the cached live data or a fresh fetch, and handleFloatInfo checks both and then
 * asks the server, unless a stored cutoff time has not yet passed. The server's answer fills
 * showFloat, which showFloatLayout and hideFloat read later. attachLifecycle ties accelerometer
 * listening to resume and pause. The dialogShowing flag lets only one dialog open at a time, and
 * every dialog result ends in a new loadConfig.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.reward.model.HomeInfo;
import app.reward.model.VideoTaskInfo;
import app.config.settings.AppConfig;
import app.http.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import withdraw.WithdrawManager;

import app.reward.RewardManager;

import app.analytics.bridge.AppBridge;

import shell.ApiConfig;

import app.ui.DateRangeUtils;
import app.ui.ScreenSecurityHelper;
import app.ui.AppSettings;

import splash.SplashAdManager;

import app.device.DisplayUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

public class QfqFloatPacketView extends FrameLayout implements SensorEventListener {

    /**
     * MMKV key holding a time in milliseconds before which the server is not queried. It is
     * written only when a successful request says not to show, using DateRangeUtils.getTodayEnd().
     */
    private static final String KEY_SHOW_FLOAT_PACKET_TIME = "REQUEST_SHOW_FLOAT_PACKET_TIME";
    private final QfqFloatLayout floatLayout;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Set when the dialog launches and cleared only after the dialog result has been handled, so
     * repeated taps or shakes cannot stack dialogs.
     */
    private boolean dialogShowing;
    private LifecycleObserver lifecycleObserver;
    private LottieAnimationView closeAnim;
    /**
     * Null means no server answer has been stored yet. It stays null after a failed request, so
     * showFloatLayout falls back to loadConfig.
     */
    private Boolean showFloat;
    private LottieAnimationView shakeAnim;
    /**
     * True only while the shake animation is shown; onSensorChanged ignores events otherwise.
     */
    private boolean shakeEnabled;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The layout is inflated first, so closeAnim is added after it and draws on top. The view
     * starts GONE until the server allows it. The context must be an Activity, or the cast at the
     * end throws.
     */
    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        initCloseAnim();
        setVisibility(View.GONE);
        setTranslationZ(10);
        floatLayout = findViewById(R.id.float_view);
        floatLayout.setOnClickListener(this::onFloatClick);
        ScreenSecurityHelper.applySecureFlag(((Activity) getContext()).getWindow().getAttributes(), null);
    }

    private void onFloatClick(View view) {
        onFloatTriggered();
    }

    /**
     * Returns early under the same AppBridge condition that makes onFinish show the static icon
     * instead of the shake animation. The SensorManager is looked up once. Calling again on the
     * same lifecycle replaces the observer rather than adding a second one.
     */
    public void attachLifecycle(Lifecycle lifecycle) {
        if (AppBridge.isEnabled() || TextUtils.equals("0", AppBridge.getSessionId())) {
            return;
        }
        if (floatLayout != null) {
            if (sensorManager == null) {
                sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            floatLayout.bindLifecycle(lifecycle);
            if (lifecycle != null) {
                if (lifecycleObserver != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                }
                lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
                lifecycle.addObserver(lifecycleObserver);
            }
        }
    }

    /**
     * Registers only between resume and pause, so sensor events arrive only while the owner is in
     * the foreground.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (getVisibility() != View.VISIBLE || !shakeEnabled) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x1 = event.values[0];
            float y1 = event.values[1];
            float z1 = event.values[2];
            // A shake counts only when all three axes exceed the threshold
            if (Math.abs(x1) > 8 && Math.abs(y1) > 8 && Math.abs(z1) > 8) {
                onFloatTriggered();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Hides the moving layout before the dialog opens; the dialog reports back through
     * onDialogResult.
     */
    private void onFloatTriggered() {
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        floatLayout.setVisibility(View.GONE);
        QfqFloatPackageDialog.launch(getContext(), this::onDialogResult);
    }


    /**
     * The first call after construction only starts loading; visibility is set later by onFinish.
     */
    public void showFloatLayout() {
        if (showFloat == null) {
            loadConfig();
            return;
        } else if (!showFloat) {
            return;
        }
        floatLayout.resumeMoving();
        floatLayout.setVisibility(View.VISIBLE);
    }

    public void loadConfig() {
        SplashAdManager.fetchAppConfig(this::handleConfig);
    }

    /**
     * Uses the live-data value when present, to skip a second network fetch.
     */
    private void handleConfig(AppConfig config) {
        HomeInfo homeInfo = RewardManager.getReadOnlyWithdrawLiveData().getValue();
        if (homeInfo == null) {
            RewardManager.fetchWithdrawList(info -> handleHomeInfo(config, info));
        } else {
            handleFloatInfo(config, homeInfo);
        }
    }

    private void handleHomeInfo(AppConfig config, HomeInfo homeInfo) {
        handleFloatInfo(config, homeInfo);
    }

    /**
     * Any missing input or a disabled switch hides the view and also reports false to
     * WithdrawManager.
     */
    private void handleFloatInfo(AppConfig config, HomeInfo homeInfo) {
        if (config == null ||
                !config.isShowFloatPacket() ||
                !AppSettings.isFeatureEnabled() ||
                homeInfo == null ||
                homeInfo.list == null) {
            setVisibility(View.GONE);
            WithdrawManager.getInstance().setShowFloat(false);
            return;
        }
        VideoTaskInfo additional = homeInfo.additional;
        // An empty list or zero views today hides the view without asking the server.
        if (!homeInfo.list.isEmpty() && additional != null && additional.todayViewCount > 0) {
            // The server is asked again only after the stored time has passed
            long timeEnd = MMKV.defaultMMKV().decodeLong(KEY_SHOW_FLOAT_PACKET_TIME);
            if (System.currentTimeMillis() > timeEnd) {
                ApiRequest.create(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                        .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                if (data != null) {
                                    try {
                                        // getBoolean throws if the field is missing or not a
                                        // boolean. showFloat then keeps its earlier value.
                                        showFloat = data.getBoolean("isShowFloatHongBao");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFinish(boolean success) {
                                super.onFinish(success);
                                WithdrawManager.getInstance().setShowFloat(showFloat);
                                if (showFloat != null && showFloat) {
                                    setVisibility(View.VISIBLE);
                                    floatLayout.setVisibility(View.VISIBLE);
                                    ImageView iv = findViewById(R.id.iv_float_view);
                                    ViewGroup.LayoutParams params = iv.getLayoutParams();
                                    // If AppBridge is enabled or the session id is "0", the static
                                    // icon is shown and shaking stays off.
                                    boolean shakeShow = !AppBridge.isEnabled() && !TextUtils.equals("0", AppBridge.getSessionId());
                                    if (shakeShow) {
                                        showShakeAnim();
                                        shakeEnabled = true;
                                    } else {
                                        showFloatIcon();
                                        shakeEnabled = false;
                                    }
                                    // The parameters are set back unchanged, which asks for a new
                                    // layout pass.
                                    iv.setLayoutParams(params);
                                } else {
                                    setVisibility(View.GONE);
                                    // A failed request stores no cutoff, so the next loadConfig
                                    // queries again.
                                    if (success) {
                                        MMKV.defaultMMKV().encode(KEY_SHOW_FLOAT_PACKET_TIME, DateRangeUtils.getTodayEnd());
                                    }
                                }
                            }
                        });
            }
        } else {
            setVisibility(View.GONE);
            WithdrawManager.getInstance().setShowFloat(false);
        }
    }

    /**
     * True plays the close animation and reloads when it ends. False reloads at once. The flag is
     * cleared right after the asynchronous reload starts, not when it finishes.
     */
    private void onDialogResult(boolean check) {
        if (check) {
            playCloseAnim();
        } else {
            loadConfig();
            dialogShowing = false;
        }
    }

    /**
     * INVISIBLE keeps the layout's space, unlike GONE. This is a no-op until the server has
     * allowed the view.
     */
    public void hideFloat() {
        if (showFloat == null || !showFloat) {
            return;
        }
        floatLayout.pauseMoving();
        floatLayout.setVisibility(View.INVISIBLE);
    }

    private void initCloseAnim() {
        closeAnim = new LottieAnimationView(getContext());
        closeAnim.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        );
        addView(closeAnim);
    }

    private void playCloseAnim() {
        closeAnim.setAnimation("close_float_packet.json");
        closeAnim.playAnimation();
        // The listener removes itself, so replaying the animation never stacks listeners. Clearing
        // the drawable leaves nothing behind over the packet before the reload.
        closeAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                closeAnim.removeAnimatorListener(this);
                closeAnim.cancelAnimation();
                closeAnim.setImageDrawable(null);
                loadConfig();
                dialogShowing = false;
            }
        });
    }

    /**
     * The animation is created once, at 92 by 112 dp with infinite repeat, inside floatLayout.
     * Later calls only replay it and hide the static icon.
     */
    private void showShakeAnim() {
        if (shakeAnim == null) {
            shakeAnim = new LottieAnimationView(getContext());
            shakeAnim.setLayoutParams(new ViewGroup.LayoutParams(
                    DisplayUtils.dp2px(getContext(), 92), DisplayUtils.dp2px(getContext(), 112))
            );
            shakeAnim.setRepeatCount(ValueAnimator.INFINITE);
            shakeAnim.setAnimation("shake_packet.json");
            shakeAnim.setImageAssetsFolder("lottie/images_shake_packet/");
            floatLayout.addView(shakeAnim);
        }
        shakeAnim.playAnimation();
        findViewById(R.id.iv_float_view).setVisibility(GONE);
    }

    /**
     * Pauses rather than removes the shake animation, so showShakeAnim can resume it without
     * rebuilding it.
     */
    private void showFloatIcon() {
        if (shakeAnim != null) {
            shakeAnim.pauseAnimation();
        }
        findViewById(R.id.iv_float_view).setVisibility(VISIBLE);
    }
}
