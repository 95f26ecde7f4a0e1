/*
 * Drives the step service from end to end. A step-counter sensor and the activity-recognition
 * permission are set up before the app starts. Tapping the walk tab makes the app request
 * WalkingService, and the test builds that service by hand from the captured intent. Counter
 * readings must raise today's MMKV count by their difference, and the service must post its
 * notification on the walk channel as its foreground notification. A second start command with the
 * stop action must turn the notice setting off and stop the service, and once it is destroyed no
 * notification is left.
 */
package vch.qqf.common_walk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.reward.RewardTestSupport;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;

@RunWith(RobolectricTestRunner.class)
public class WalkingServiceTest extends FromLauncherTest {

    /**
     * The walk tab (normal list) starts the step service, the server's app config turning the
     * resident notice on (resNotice); steps from the device's step counter show in its
     * notification; its close action stops it for good.
     */
    @Test
    public void theWalkTabStartsTheStepNotificationUntilClosed() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission and the sensor are in place before the app starts, so the service started
        // later finds both.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowSensors.addSensor(counter);

        RewardTestSupport.fullFeatureMode(true);
        tapTab(StartSupport.openAgreed(), "qfq_web_walk");
        Intent[] start = {null};
        // waitFor polls until the app's start request shows up. The one-element array lets the
        // lambda hand the captured intent out.
        waitFor(() -> (start[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(WalkingService.class.getName(), start[0].getComponent().getClassName());
        // The start request is only recorded, so the service is built here with that intent.
        // startCommand(0, 1) delivers it with start id 1.
        ServiceController<WalkingService> controller = Robolectric.buildService(WalkingService.class, start[0]).create().startCommand(0, 1);
        WalkingService service = controller.get();

        // The counter counts from boot: what it adds after the first reading is added to today's steps.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The first reading, 5000, sets the baseline. before is read after it, so the check does
        // not depend on how that first reading is counted.
        shadowSensors.sendSensorEventToListeners(reading(counter, 5000));
        int before = MMKV.defaultMMKV().decodeInt("step_count:" + today);
        shadowSensors.sendSensorEventToListeners(reading(counter, 5120));
        // 5120 - 5000 = 120 steps from the second reading, stored under step_count: plus the date
        // in yyyy-MM-dd form.
        assertEquals(before + 120, MMKV.defaultMMKV().decodeInt("step_count:" + today));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("walk"));
        // The service's notification is looked up by id 1001, and it must also be the service's
        // foreground notification.
        Notification shown = shadowOf(manager).getNotification(1001);
        assertNotNull(shown);
        assertEquals("walk", shown.getChannelId());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertTrue(open.getBooleanExtra("LAUNCH_APP", false));

        // The same controller gets a second start command, with start id 2, carrying the stop
        // action.
        controller.withIntent(new Intent(app, WalkingService.class).setAction(WalkingService.stopForegroundAction))
                .startCommand(0, 2);
        // decodeBool defaults to true here, so the check passes only if a false was stored.
        assertFalse(MMKV.defaultMMKV().decodeBool(WalkingService.showNotificationKey, true));
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // Destroying the service must remove its notification, leaving the manager with none.
        assertEquals(0, shadowOf(manager).size());
    }

    /**
     * Builds a step-counter event whose single value is the counter's running total.
     */
    private static SensorEvent reading(Sensor sensor, float total) {
        return SensorEventBuilder.newBuilder(sensor, new float[]{total}).build();
    }
}
