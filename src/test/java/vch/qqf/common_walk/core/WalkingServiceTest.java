package vch.qqf.common_walk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.reward.RewardTestSupport.waitFor;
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

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.sdk.core.AppContext;
import backend.ServedTest;
import remote.ConfigInstance;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class WalkingServiceTest extends ServedTest {

    /** A fresh start of the app: it has not read the server's function and app config yet. */
    @Before
    public void freshStart() throws Exception {
        ConfigInstance.getInstance().cachedResponse = null;
        for (String name : new String[]{"loading", "loaded"}) {
            Field field = splash.SplashAdManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, false);
        }
    }

    /** Opens the walk tab (its module from the walk loader, as the main screen gets it); the service it starts, if any. */
    private static Intent openWalkTab() throws Exception {
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$z_common_walk().loadInto(modules);
        IQfqModule module = modules.get("qfq_web_walk").newInstance();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("qfq_web_walk");
        module.init(RuntimeEnvironment.getApplication(), config);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, module.getFragment()).commit();
        // The tab asks for the server's app config first; an answer to a later asker comes after the tab's.
        boolean[] answered = {false};
        splash.SplashAdManager.fetchAppConfig(appConfig -> answered[0] = true);
        waitFor(() -> answered[0]);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    /**
     * J37: the walk tab starts the step service, the server's app config turning the resident
     * notice on (resNotice); steps from the device's step counter show in its
     * notification; its close action stops it for good, and the walk tab no longer starts it.
     */
    @Test
    public void theWalkTabStartsTheStepNotificationUntilClosed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowSensors.addSensor(counter);

        Intent start = openWalkTab();
        assertEquals(WalkingService.class.getName(), start.getComponent().getClassName());
        ServiceController<WalkingService> controller = Robolectric.buildService(WalkingService.class, start).create().startCommand(0, 1);
        WalkingService service = controller.get();

        // The counter counts from boot: what it adds after the first reading is added to today's steps.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        shadowSensors.sendSensorEventToListeners(reading(counter, 5000));
        int before = MMKV.defaultMMKV().decodeInt("step_count:" + today);
        shadowSensors.sendSensorEventToListeners(reading(counter, 5120));
        assertEquals(before + 120, MMKV.defaultMMKV().decodeInt("step_count:" + today));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("walk"));
        Notification shown = shadowOf(manager).getNotification(1001);
        assertNotNull(shown);
        assertEquals("walk", shown.getChannelId());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertTrue(open.getBooleanExtra("LAUNCH_APP", false));

        controller.withIntent(new Intent(app, WalkingService.class).setAction(WalkingService.stopForegroundAction))
                .startCommand(0, 2);
        assertFalse(MMKV.defaultMMKV().decodeBool(WalkingService.showNotificationKey, true));
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        assertEquals(0, shadowOf(manager).size());

        assertNull(openWalkTab());
    }

    private static SensorEvent reading(Sensor sensor, float total) {
        return SensorEventBuilder.newBuilder(sensor, new float[]{total}).build();
    }
}
