package vch.qqf.image.subscribe;

import static app.reward.RewardTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.reward.model.UserInfo;
import app.sdk.core.AppContext;
import ads.core.AdConfig2;
import app.adsdk.AdSdkManager;
import backend.ServedTest;
import config.ConfigManager;
import remote.ConfigInstance;
import state.AppState;
import payhost.PayProvider;
import vch.qqf.image.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class SubscribeTest extends ServedTest {

    @Before
    public void nonMember() {
        ConfigManager.getInstance().setVipState(false);
    }

    private static SubscribeActivity open(String source) throws InterruptedException {
        return open(new Intent(AppContext.context, SubscribeActivity.class).putExtra("source", source));
    }

    /** The page opened by intent, once its options are shown. */
    public static SubscribeActivity open(Intent intent) throws InterruptedException {
        SubscribeActivity page = Robolectric.buildActivity(SubscribeActivity.class, intent).setup().get();
        RecyclerView options = page.findViewById(R.id.recyclerView);
        waitFor(() -> options.getAdapter().getItemCount() > 0);
        return page;
    }

    /** Pays for the option at index on the channel picked (WeChat or Alipay). */
    public static void pay(SubscribeActivity page, int index, boolean wechat) {
        RecyclerView options = page.findViewById(R.id.recyclerView);
        options.getChildAt(index).performClick();
        page.findViewById(R.id.rl_action).performClick();
        pickChannel(wechat);
    }

    /** Picks WeChat or Alipay in the channel picker a subscribe button opened. */
    public static void pickChannel(boolean wechat) {
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.findViewById(wechat ? R.id.btn_positive : R.id.btn_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J23: the options come from the server; an unpaid order leaves a non-member, the test's paid order makes a member. */
    @Test
    public void onlyAPaidOrderMakesAMember() throws InterruptedException {
        SubscribeActivity page = open("功能使用跳转");
        // With no Alipay app the renewal option is left out: week, month, year.
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        pay(page, 1, true);
        assertEquals("wechat", PayProvider.lastChannel());
        assertTrue(PayProvider.lastOrder().contains("amount=29.9"));
        assertFalse(ConfigManager.getInstance().isVip());
        assertEquals("订单支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        PayProvider.answerNextPaid();
        pay(page, 1, false);
        assertTrue(ConfigManager.getInstance().isVip());
        assertTrue(page.isFinishing());
    }

    /** Without the agreement ticked no order is made. */
    @Test
    public void theAgreementComesFirst() throws InterruptedException {
        SubscribeActivity page = open("首页按钮跳转");
        ((CheckBox) page.findViewById(R.id.checkBox)).setChecked(false);
        int dialogs = ShadowDialog.getShownDialogs().size();
        page.findViewById(R.id.rl_action).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(ConfigManager.getInstance().isVip());
        // A visitor who is not signed in gets the skip button, not the free try.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_cancel).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_free).getVisibility());
    }

    private static void signIn() {
        AppState.getInstance().setUserInfo(new Gson().fromJson("{\"token\":\"t1\"}", UserInfo.class));
    }

    /** A signed-in user within the free count may watch the video instead: membership comes only with it watched. */
    @Test
    public void theVideoForATryGrantsMembershipOnceWatched() throws Exception {
        // The ad SDK is started, as after the user's consent.
        ads.core.AdManager2.initWithConfig(RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().appId("app").build());
        waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
        // The function config, as the server last sent it (the erased key holds its expiry).
        ConfigInstance.getInstance().cachedResponse = new JSONObject()
                .put("", System.currentTimeMillis() + 3_600_000L).put("cameraFreeCount", 2);
        signIn();
        try {
            ConfigManager.getInstance().getCameraFreeCount().number = 2;
            SubscribeActivity page = open("功能使用跳转");
            assertEquals(View.GONE, page.findViewById(R.id.tv_free).getVisibility());

            ConfigManager.getInstance().getCameraFreeCount().number = 1;
            signIn();
            page = open("功能使用跳转");
            assertEquals(View.VISIBLE, page.findViewById(R.id.tv_free).getVisibility());
            // Every server answer also carries the account; the user is still signed in when tapping.
            signIn();
            page.findViewById(R.id.tv_free).performClick();
            SubscribeActivity tried = page;
            waitFor(tried::isFinishing);
            assertTrue(ConfigManager.getInstance().isVip());
        } finally {
            AppState.getInstance().setUserInfo(null);
            ConfigInstance.getInstance().cachedResponse = null;
            ConfigManager.getInstance().getCameraFreeCount().number = 0;
        }
    }
}
