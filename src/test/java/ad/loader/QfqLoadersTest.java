/*
 * Drives the app's network loader and ad loader as the SDK would, against the served backend. into
 * turns a network callback into a write of either the response JSONObject or an "error: " string.
 * Each network call is then followed by idleUntil polling that reference, since answers arrive
 * asynchronously. The ad test asserts straight after its calls, without idling, so those answers
 * must already be in when the calls return.
 */
package ad.loader;

import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;
import backend.BackendServer;
import backend.ServedTest;
import shell.ApiConfig;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/** The app's loaders as the common SDK calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class QfqLoadersTest extends ServedTest {

    /**
     * Each callback overwrites the reference, so a later answer replaces an earlier one. The
     * string prefix lets a test tell an error from a response by its type alone.
     */
    private static QfqNetworkLoader.QfqNetworkCallback into(AtomicReference<Object> result) {
        return new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                result.set(response);
            }

            @Override
            public void onErrorResponse(String error) {
                result.set("error: " + error);
            }
        };
    }

    @Test
    public void networkLoaderAsksTheServerDirectAndThroughTheAdLayer() throws Exception {
        QfqNetworkLoader loader = new QfqNetworkLoaderImpl();
        // The main URL is the value of the system property named by ApiConfig.SERVER_PROPERTY, and
        // every request below uses it.
        assertEquals(System.getProperty(ApiConfig.SERVER_PROPERTY), loader.getMainUrl());

        AtomicReference<Object> direct = new AtomicReference<>();
        loader.getQfqDataWithPath4Other(loader.getMainUrl(), "Withdraw/IsBindWechat", new JSONObject(), into(direct));
        idleUntil(() -> direct.get() != null);
        // answers from the server as it sent them: the model under its (erased) key
        assertEquals(0, ((JSONObject) direct.get()).getJSONObject("").getInt("wechat"));

        AtomicReference<Object> posted = new AtomicReference<>();
        loader.postQfqDataWithPath(loader.getMainUrl(), "api/application/checkin-list", new JSONObject(), into(posted));
        idleUntil(() -> posted.get() != null);
        // Seven check-in entries come back, and the backend logged exactly one request, so the
        // post is sent once and not repeated.
        assertEquals(7, ((JSONObject) posted.get()).getJSONObject("").getJSONArray("checkinList").length());
        assertEquals(1, BackendServer.received("api/application/checkin-list").size());

        AtomicReference<Object> unknown = new AtomicReference<>();
        loader.getQfqDataWithPath4Other(loader.getMainUrl(), "no/such/path", new JSONObject(), into(unknown));
        idleUntil(() -> unknown.get() != null);
        // An unknown path reaches onErrorResponse instead of a JSON answer.
        assertTrue(String.valueOf(unknown.get()).startsWith("error: "));
    }

    @Test
    public void adCallsWithoutALiveActivityOrCodeAnswerNoAd() {
        QfqAdLoader loader = new AdLoaderImpl();
        Activity finished = Robolectric.buildActivity(Activity.class).setup().get();
        finished.finish();
        AtomicReference<String> answers = new AtomicReference<>("");
        IAdCallback.IVideoCallback video = new IAdCallback.IVideoCallback() {
            @Override
            public void onResponse(boolean ok, String msg) {
                answers.set(answers.get() + ok + "/" + msg + ";");
            }

            @Override
            public void onVideoShow(String adCodeId) {
                answers.set(answers.get() + "shown;");
            }
        };
        // Four calls, each missing something: a finished activity, a null activity, an empty code
        // and a null code.
        loader.loadVideo(new AdConfig(finished, "tab_reward"), video);
        loader.loadMixVideo(new AdConfig(null, "tab_reward").setAdCode2("tab_fullscreen"), video);
        Activity live = Robolectric.buildActivity(Activity.class).setup().get();
        loader.loadFullscreenVideo(new AdConfig(live, ""), video);
        loader.loadInteractionFullAd(new AdConfig(live, null), (ok, msg) -> answers.set(answers.get() + "i" + ok + ";"));
        // Each call answers false with a null message, in call order, and onVideoShow never runs.
        assertEquals("false/null;false/null;false/null;ifalse;", answers.get());
    }
}
