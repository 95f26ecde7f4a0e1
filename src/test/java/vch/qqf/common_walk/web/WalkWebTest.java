package vch.qqf.common_walk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.reward.RewardTestSupport;
import app.sdk.core.AppContext;
import app.walk.bridge.StepJsBridge;
import backend.BackendServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class WalkWebTest {

    @Before
    public void freshApp() {
        RewardTestSupport.freshApp();
    }

    @After
    public void stopServer() {
        RewardTestSupport.settle();
        BackendServer.stop();
    }

    /** J35 (and issue 10's job 22): the walk tab's page hears today's steps from the step counter and reads and adds steps through its bridge. */
    @Test
    public void theWalkPageFollowsTodaysSteps() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);

        // The tab's name leads through the walk loader to the walk module and its page.
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        new IQfqModuleLoader$$z_common_walk().loadInto(modules);
        IQfqModule module = modules.get("qfq_web_walk").newInstance();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("qfq_web_walk");
        config.setUrl(BackendServer.start() + "page/walk");
        module.init(app, config);
        Fragment page = module.getFragment();
        assertTrue(page instanceof WalkWebFragment);

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commit();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView web = shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) page.getView()).getChildAt(0));
        assertEquals(config.getUrl(), web.getLastLoadedUrl());
        StepJsBridge bridge = (StepJsBridge) web.getJavascriptInterface("DRQFQ");

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{8000}).build());
        int before = bridge.getStepCount(today);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{8300}).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 300, bridge.getStepCount(today));
        assertEquals("javascript:setSetpCount(\"" + today + "\", " + (before + 300) + ")", web.getLastEvaluatedJavascript());

        // The page adds steps of its own (virtual steps) to the day's count.
        bridge.addVirtualStepCount(today, 50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 350, bridge.getStepCount(today));
        assertEquals("javascript:setSetpCount(\"" + today + "\", " + (before + 350) + ")", web.getLastEvaluatedJavascript());

        // Leaving the page stops listening to the sensor (the walk service is not running).
        controller.pause().stop().destroy();
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{8400}).build());
        assertEquals(before + 350, bridge.getStepCount(today));
    }
}
