/*
 * Runs the share helper under Robolectric with WeChat reported as installed, then reads the last
 * request that WXAPIFactory recorded: first an image message to the timeline with a thumbnail,
 * then a mini program launch. The @After hook turns the installed flag off and clears the recorded
 * requests, so in each test lastSent sees only that test's own sends.
 */
package social.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;

/** A picture shared to the WeChat timeline with its thumbnail, and a mini program opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class ShareTest {

    @After
    public void noWechat() {
        WXAPIFactory.setWXAppInstalled(false);
        WXAPIFactory.sentRequests().clear();
    }

    /**
     * Returns the newest recorded request. If nothing was sent, get(-1) throws here, so a share
     * that sends nothing fails before any assertion.
     */
    private static BaseReq lastSent() {
        return WXAPIFactory.sentRequests().get(WXAPIFactory.sentRequests().size() - 1);
    }

    @Test
    public void aPictureGoesToTheTimelineAndAMiniProgramOpens() {
        WXAPIFactory.setWXAppInstalled(true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A blank 600 by 400 ARGB picture; the test checks only the shape of the request, never
        // its pixels.
        Bitmap photo = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        // The empty anonymous subclass gives an instance of ShareHelper without adding any
        // behaviour.
        new ShareHelper() { }.shareImage(host, photo, ShareHelper.SHARE_TYPE_IMAGE);
        // The cast checks the request type: any other kind of request fails here with
        // ClassCastException.
        SendMessageToWX.Req share = (SendMessageToWX.Req) lastSent();
        assertEquals(ShareHelper.SCENE_TIMELINE, share.scene);
        assertTrue(share.message.mediaObject instanceof WXImageObject);
        assertNotNull(share.message.thumbData);

        // This request is sent after the share, so lastSent now returns the launch and not the
        // message.
        WxApiHolder.launchMiniProgram(host, "wx_app", "gh_mini", "pages/home");
        WXLaunchMiniProgram.Req open = (WXLaunchMiniProgram.Req) lastSent();
        assertEquals("gh_mini", open.userName);
        assertEquals("pages/home", open.path);
    }
}
