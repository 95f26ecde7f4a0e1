/*
 * Checks the splash's WeChat button after consent. With WeChat marked installed and the app's
 * WeChat id set, one click sends a SendAuth request whose state ends in the package name, and the
 * button is hidden. Without the id, the click sends nothing.
 */
package vch.qqf.common_library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.R;
import app.sdk.core.config.AppIdProvider;

/** The splash's WeChat button asks WeChat to sign the user in. */
@RunWith(RobolectricTestRunner.class)
public class WeChatSignInTest extends StartedAppTest {

    @After
    public void forgetWeChat() {
        // The installed flag is static in WXAPIFactory, so it is turned off after each test to
        // keep it from reaching the next one.
        WXAPIFactory.setWXAppInstalled(false);
    }

    private CommonSplashActivity loadedSplash() {
        CommonSplashActivity splash = StartSupport.openSplash(StartSupport.openMain());
        StartSupport.agree(splash);
        return splash;
    }

    @Test
    public void weChatButtonSendsTheSignInRequest() {
        CommonSplashActivity splash = loadedSplash();
        WXAPIFactory.setWXAppInstalled(true);
        // The app's WeChat id, which the shipped settings leave empty.
        AppIdProvider.getInstance().getSettings().setToken("wx5f8e0c1c0a2b3d4e");
        // The sent-request list is counted before the click, so requests left over from earlier
        // tests do not affect the asserts that compare against this count.
        int sent = WXAPIFactory.sentRequests().size();

        splash.findViewById(R.id.btn_wx_login).performClick();

        assertEquals(2, AppIdProvider.getInstance().getStatus());
        BaseReq request = WXAPIFactory.sentRequests().get(WXAPIFactory.sentRequests().size() - 1);
        assertTrue(WXAPIFactory.sentRequests().size() > sent);
        assertTrue(request instanceof SendAuth.Req);
        assertTrue(((SendAuth.Req) request).state.endsWith(splash.getPackageName()));
        assertEquals(View.GONE, splash.findViewById(R.id.btn_wx_login).getVisibility());
    }

    @Test
    public void withoutTheAppsWeChatIdNothingIsSent() {
        CommonSplashActivity splash = loadedSplash();
        // This test sets neither the WeChat id nor the installed flag, so the click must leave the
        // count unchanged.
        int sent = WXAPIFactory.sentRequests().size();

        splash.findViewById(R.id.btn_wx_login).performClick();

        assertEquals(sent, WXAPIFactory.sentRequests().size());
    }
}
