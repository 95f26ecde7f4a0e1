package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ai.image.LoginManager;
import app.sdk.core.AppContext;
import backend.ServedTest;
import config.ConfigManager;
import modules.ImageModule;
import modules.WebModule;
import shell.ApiConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.image.R;
import vch.qqf.image.subscribe.SubscribeActivity;
import web.jsbridge.WebJsBridge;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class WebPagesTest extends ServedTest {

    private String page;

    @Before
    public void serve() {
        page = System.getProperty(ApiConfig.SERVER_PROPERTY) + "personal/camerapersonal/home";
    }

    private Fragment webTab(String name) {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        config.setUrl(page);
        WebModule module = new WebModule();
        module.config = config;
        return module.createDefaultFragment();
    }

    /** J21: a web tab shows its page with the app's bridge; the history tab also turns on the photo history. */
    @Test
    public void aWebTabShowsItsPageWithTheBridge() {
        LoginManager.getInstance().setEnabled(false);
        webTab("qfq_web_image");
        assertFalse(LoginManager.getInstance().isLogin());

        Fragment history = webTab("qfq_web_history");
        assertTrue(LoginManager.getInstance().isLogin());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, history).commit();
        shadowOf(Looper.getMainLooper()).idle();

        WebView view = (WebView) ((ImageWebFragment) history).getWebView().getChildAt(0);
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        assertTrue(shadowOf(view).getJavascriptInterface("DRQFQ") instanceof WebJsBridge);
    }

    /** The personal centre entry of the home menu sends a visitor who is not signed in to the subscribe page. */
    @Test
    public void thePersonalCentreAsksAVisitorToSubscribe() {
        ConfigManager.getInstance().setVipState(false);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("qfq_native_image");
        ImageModule module = new ImageModule();
        module.config = config;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, module.createFragment()).commit();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.iv_vip).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("首页按钮跳转", next.getStringExtra("source"));
    }
}
