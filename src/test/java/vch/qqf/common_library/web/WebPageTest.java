/*
 * Checks that the web tab's DRQFQ bridge opens a server page in its own screen. The test asks the
 * bridge to open a page with a button config, then opens the screen the app started. It then reads
 * that screen's WebView shadow for the loaded URL, the registered bridge object and the last
 * script it ran.
 */
package vch.qqf.common_library.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.reward.RewardTestSupport;
import shell.ApiConfig;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import web.jsbridge.WebJsBridge;

/** The activity tab's page (normal list) opens an H5 page of the server in its own screen; that page reaches the app as DRQFQ. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest extends FromLauncherTest {

    @Test
    public void aPageOpensAnInnerPageWithTheBridge() throws Exception {
        // Full-feature mode is set before the start, so the start already sees it when it builds
        // the tab list.
        RewardTestSupport.fullFeatureMode(true);
        WebJsBridge tab = bridge(tapWebTab(StartSupport.openAgreed(), "QFQ_WEB"));
        String url = ApiConfig.getBaseUrl() + "game/wheel";

        tab.openInnerWeb(url, "{\"config\": {\"buttonInfo\": {\"hasBack\": false}}}");

        // openStarted builds the screen from the intent the bridge call started. The URL it loads
        // must equal the one passed in.
        MyCommonWebActivity page = openStarted(MyCommonWebActivity.class);
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals(url, web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof WebJsBridge);
        page.runJavascript("javascript:DRQFQ.toggleNewbie(true)");
        // The script runs through the main looper, so the looper is idled before the last
        // evaluated script is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:DRQFQ.toggleNewbie(true)", web.getLastEvaluatedJavascript());
    }
}
