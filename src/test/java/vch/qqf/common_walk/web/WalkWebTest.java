/*
 * Checks that the walk tab's page follows today's step count through its DRQFQ bridge. A
 * step-counter sensor and the permission are set up before the start. The tab must hold a
 * WalkWebFragment whose inner platform WebView loaded the vch.qqf.server address plus bbyq/6. Once
 * the start's requests settle, counter totals raise the count by their difference, and each change
 * is pushed to the page as a setSetpCount call with the date and the new total. Virtual steps
 * added through the bridge raise the count and reach the page the same way.
 */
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.reward.RewardTestSupport;
import app.walk.bridge.StepJsBridge;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;

@RunWith(RobolectricTestRunner.class)
public class WalkWebTest extends FromLauncherTest {

    /** The walk tab's page hears today's steps from the step counter and reads and adds steps through its bridge. */
    @Test
    public void theWalkPageFollowsTodaysSteps() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);

        // The walk tab of the normal list, which the server's grant shows.
        RewardTestSupport.fullFeatureMode(true);
        Fragment page = tapTab(StartSupport.openAgreed(), "qfq_web_walk");
        assertTrue(page instanceof WalkWebFragment);
        // The tab's view is the wrapper WebView, and its first child is the platform WebView the
        // shadow can read.
        ShadowWebView web = shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) page.getView()).getChildAt(0));
        assertEquals(System.getProperty("vch.qqf.server") + "bbyq/6", web.getLastLoadedUrl());
        StepJsBridge bridge = (StepJsBridge) web.getJavascriptInterface("DRQFQ");
        // The start's requests end first: their answers tell the page too (DRQFQ.toggleRedPacket).
        RewardTestSupport.settle();

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{8000}).build());
        // 8000 is the first reading and only sets the baseline, so before is read after it.
        int before = bridge.getStepCount(today);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{8300}).build());
        // The main looper is idled so the page script is evaluated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 300, bridge.getStepCount(today));
        // If before were 1000, the page would get setSetpCount with today's date and 1300.
        assertEquals("javascript:setSetpCount(\"" + today + "\", " + (before + 300) + ")", web.getLastEvaluatedJavascript());

        // The page adds steps of its own (virtual steps) to the day's count.
        bridge.addVirtualStepCount(today, 50);
        shadowOf(Looper.getMainLooper()).idle();
        // 300 steps from the counter plus 50 virtual steps make before + 350.
        assertEquals(before + 350, bridge.getStepCount(today));
        assertEquals("javascript:setSetpCount(\"" + today + "\", " + (before + 350) + ")", web.getLastEvaluatedJavascript());
    }
}
