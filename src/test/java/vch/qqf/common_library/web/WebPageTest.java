package vch.qqf.common_library.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.reward.RewardTestSupport;
import backend.BackendServer;
import shell.ApiConfig;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.image.MainActivity;
import web.jsbridge.WebJsBridge;

/** J04: the main screen opens an H5 page of the server; the page reaches the app as DRQFQ. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @BeforeClass
    public static void startServer() {
        StartSupport.startServer();
    }

    @After
    public void settle() {
        RewardTestSupport.settle();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void pageLoadsWithTheBridgeAndRunsScripts() {
        MainActivity main = StartSupport.openMain();
        shadowOf(main).getNextStartedActivity();

        main.openWebPage("game/wheel", "{\"buttonInfo\":{\"hasBack\":false}}");

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ApiConfig.getBaseUrl() + "game/wheel", intent.getStringExtra("ext_webView_from_url"));
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals(ApiConfig.getBaseUrl() + "game/wheel", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof WebJsBridge);

        page.runJavascript("javascript:DRQFQ.toggleNewbie(true)");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("javascript:DRQFQ.toggleNewbie(true)", web.getLastEvaluatedJavascript());
    }
}
