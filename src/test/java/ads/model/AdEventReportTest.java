/*
 * Checks that ad event reports reach the backend and analytics events reach the analytics SDK. One
 * AdEventBuilder, built from an AdRequest and an AdInfo2, is reused, with its method name set
 * before each report. The backend's received list then shows what was sent.
 */
package ads.model;

import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.analytics.bridge.SensorsTracker;
import app.sdk.core.AppContext;
import backend.BackendServer;
import backend.ServedTest;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class AdEventReportTest extends ServedTest {

    /** An ad's events reach the server once per event name; analytics events reach the analytics SDK. */
    @Test
    public void adEventsAreReportedOnceAndAnalyticsTracked() throws Exception {
        AdRequest request = new AdRequest.Builder().adCode("tab_reward").actionId("a1").taskId("t1").build();
        AdEventBuilder report = AdEventBuilder.create(request, 4, new AdInfo2("reward-tab", "", 0)).className("RewardVideoAdapter");
        // onAdShow is reported twice and onAdClose once. Only two reports reach the server, so the
        // repeated name is dropped.
        report.methodName("onAdShow").report();
        report.methodName("onAdShow").report();
        report.methodName("onAdClose").report();
        // Waits for at least two; the exact count below then shows that no third had arrived.
        idleUntil(() -> BackendServer.received("api/ad-sdk/report").size() >= 2);

        List<JsonObject> reports = BackendServer.received("api/ad-sdk/report");
        assertEquals(2, reports.size());
        Set<String> methods = new HashSet<>();
        for (JsonObject r : reports) {
            methods.add(r.get("methodName").getAsString());
            // On every report, codeId comes from the AdInfo2's first argument and actionId from
            // the request.
            assertEquals("reward-tab", r.get("codeId").getAsString());
            assertEquals("a1", r.get("actionId").getAsString());
        }
        assertEquals(Set.of("onAdShow", "onAdClose"), methods);

        SensorsTracker.track("ad_show", new JSONObject().put("code", "tab_reward"));
        List<JSONObject> events = SensorsDataAPI.sharedInstance().getTrackedEvents();
        // The last tracked event is the one just sent.
        JSONObject event = events.get(events.size() - 1);
        assertEquals("ad_show", event.getString("event"));
        assertEquals("tab_reward", event.getJSONObject("properties").getString("code"));
    }
}
