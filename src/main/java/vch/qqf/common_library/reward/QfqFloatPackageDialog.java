/*
 * Shows a floating red-packet screen that turns into a coin reward. launch stores a static
 * callback and starts the screen. onCreate shows an alternating feed and, when AppBridge is
 * disabled and its session id is not "0", arms the accelerometer so a strong shake acts like the
 * open button. Opening plays a reward video; a confirmed award makes requestAward post the ad code
 * and encryptedVideoInfo to the award endpoint. The coins are then shown by either the
 * multiple-reward view or requestFloatPacket, and both paths set rewarded and finish. The shared
 * callback is cleared on finish and destroy.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.http.ApiRequest;
import app.reward.model.CoinReward;
import app.analytics.bridge.AppBridge;
import shell.ActivityUtil;
import shell.ApiConfig;
import app.ui.ToastUtil;

import vch.qqf.common_library.R;

public class QfqFloatPackageDialog extends QfqBasePackageDialog implements SensorEventListener {
    private static ResultCallback resultCallback;
    /**
     * Static, so it alternates across screen instances: the first award uses the
     * "home_get_coin_feed" slot (counter 0), the second "home1_get_coin_feed", the third the first
     * again.
     */
    private static int feedCounter = 0;
    /**
     * Static counter alternating the envelope feed slot per created instance, in the same way
     * feedCounter alternates the coin feed.
     */
    private static int createCount;

    private Sensor sensor;
    private SensorManager sensorManager;
    /**
     * Guards against repeated shake events that arrive before the listener is unregistered, so
     * onOpenClick runs once per screen.
     */
    private boolean shakeTriggered;
    /**
     * Set only by the reward-display callbacks and read by onReleaseResources when reporting the
     * result.
     */
    private boolean rewarded;

    private void requestAward(String adCode) {
        ApiRequest.createPlain()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/hong-bao-withdraw/award-float-hong-bao")
                .addParam("adcode", adCode)
                .addParam("cpm", encryptedVideoInfo)
                .send(new ApiRequest.ResultCallback<CoinReward>(CoinReward.class) {
                    @Override
                    public void onSuccess(CoinReward result) {
                        super.onSuccess(result);
                        // A null body ends the screen with rewarded still false.
                        if (result == null) {
                            finish();
                            return;
                        }
                        final String feed;
                        if (feedCounter % 2 == 0) {
                            feed = "home_get_coin_feed";
                        } else {
                            feed = "home1_get_coin_feed";
                        }
                        feedCounter++;

                        boolean show = tryShowMultipleReward(result, feed, multiple -> {
                            rewarded = true;
                            finish();
                        });
                        // Falls back to the plain float-packet display when the multiple-reward
                        // view is not shown.
                        if (!show) {
                            requestFloatPacket(feed, result.coin, msg -> {
                                rewarded = true;
                                finish();
                            });
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.showToast(QfqFloatPackageDialog.this, msg);
                        }
                        finish();
                    }
                });
    }

    /**
     * 开启悬浮红包弹窗
     *
     * @param activity: 上下文
     * @param callback: 回调
     */
    public static void launch(Context activity, ResultCallback callback) {
        // Nothing is launched for a context that can no longer show a screen.
        if (!ActivityUtil.isAlive(activity)) {
            return;
        }

        Intent intent = new Intent(activity, QfqFloatPackageDialog.class);
        // Kept in a static field because the screen is started by intent; a later launch replaces
        // any earlier callback.
        resultCallback = callback;
        // A non-Activity context cannot start an activity without a new task.
        if (!(activity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * A declined or failed video check ends the screen without calling the award endpoint.
     */
    private void onAwardChecked(boolean award, String adCode) {
        if (award) {
            requestAward(adCode);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (createCount % 2 == 0) {
            showFeed("home_envelope_feed");
        } else {
            showFeed("home1_envelope_feed");
        }
        createCount++;

        // Outside this branch the sensor fields stay null, so onResume and onStop skip
        // registration and shaking does nothing.
        if (!AppBridge.isEnabled() && !TextUtils.equals("0", AppBridge.getSessionId())) {
            View dialogLayout = findViewById(R.id.bg_dialog);
            dialogLayout.setBackgroundResource(R.mipmap.bg_float_package_shake);

            //得到传感器管理
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);//通过传感器意图获取传感器对象
        }
    }

    @Override
    public void onDestroy() {
        if (resultCallback != null) {
            resultCallback = null;
        }
        super.onDestroy();
    }

    public interface ResultCallback {
        void onResult(boolean rewarded);
    }


    @Override
    public void finish() {
        super.finish();
        if (resultCallback != null) {
            resultCallback = null;
        }
    }

    /**
     * 传感器监听
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // All three axes must exceed 8 at once; for example (9, -9, 9) triggers, while (20, 0,
            // 0) does not.
            if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {
                if (shakeTriggered) {
                    return;
                }
                shakeTriggered = true;
                if (sensorManager != null && sensor != null) {
                    sensorManager.unregisterListener(this, sensor);
                }
                onOpenClick();
            }
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 回调红包领取结果
     */
    @Override
    public void onReleaseResources() {
        // Reports only while a callback is set and the screen is not finishing; since finish
        // clears the callback, this never reports after finish has run.
        if (resultCallback != null && !isFinishing()) {
            resultCallback.onResult(rewarded);
        }
    }


    @Override
    public void onOpenClick() {
        showRewardVideo("home_envelope_reward", (award, adCode) -> {
            onAwardChecked(award, adCode);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != sensorManager) {
            if (null != sensor) {
                // Registration in onResume pairs with removal in onStop, so readings are only
                // taken while the screen is in front.
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != sensorManager && null != sensor) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

}
