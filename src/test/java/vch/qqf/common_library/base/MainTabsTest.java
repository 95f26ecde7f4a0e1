package vch.qqf.common_library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ai.image.LoginManager;
import app.reward.RewardTestSupport;
import app.sdk.core.widget.TabBar;
import backend.BackendServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.review.about.AboutUsFragment;
import vch.qqf.image.MainActivity;
import vch.qqf.image.home.MenuFragment;
import vch.qqf.image.review.idphotoset.IdPhotoSettingFragment;
import vch.qqf.image.web.ImageWebFragment;
import web.jsbridge.WebJsBridge;

/**
 * The main screen's tabs are the server's navigation list: the normal list once the server grants
 * full-feature mode, else the list of the app's channel, else the verify list. A web tab, its floating entrances and the Alipay entrance.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends StartedAppTest {

    /** Review mode again (before the app is forgotten). */
    @After
    public void leaveNormalMode() throws Exception {
        RewardTestSupport.fullFeatureMode(false);
    }

    private static TabBar tabs(MainActivity main) {
        TabBar tabs = main.findViewById(R.id.qfq_tab_bar);
        RewardTestSupport.waitFor(() -> tabs.getPageSize() > 0);
        return tabs;
    }

    private static List<String> titles(TabBar tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getPageSize(); i++) {
            titles.add(tabs.getPage(i).getConfig().getTitle());
        }
        return titles;
    }

    @Test
    public void reviewModeShowsTheVerifyListAndSwitchesBetweenItsTabs() {
        MainActivity main = StartSupport.openAgreed();
        TabBar tabs = tabs(main);

        assertEquals(Arrays.asList("证件照", "换背景", "拍照", "取景", "须知", "记录", "设置"), titles(tabs));
        assertTrue(tabs.getPage(0).getFragment() instanceof IdPhotoSettingFragment);
        assertTrue(tabs.getPage(0).getFragment().isAdded());
        // Review mode puts the report entry on the main screen, and the camera over the placeholder tab.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_customer_service).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_tab_camera).getVisibility());

        tabs.getChildAt(1).findViewById(R.id.content).performClick();

        assertTrue(tabs.getPage(1).isShowing());
        assertTrue(tabs.getPage(1).getFragment().isAdded());
        assertFalse(tabs.getPage(0).isShowing());
        assertTrue(tabs.getPage(0).getFragment().isHidden());

        // a shorter list set again keeps no tab of the longer one; a tab that leaves bottom mode
        // with no readable background colour (the keys are erased, so it reads the flag) clears it
        tabs.getPage(0).getConfig().setExt(Collections.singletonMap("", false));
        tabs.setData(Arrays.asList(tabs.getPage(0), tabs.getPage(1)));
        tabs.onWindowFocusChanged(true);
        assertEquals(2, tabs.getChildCount());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) tabs.getBackground()).getColor());
    }

    @Test
    public void anAppBuiltForAChannelShowsThatChannelsList() {
        // The build's channel (its manifest's UMENG_CHANNEL), as the package is installed.
        ApplicationInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        info.metaData.putString("UMENG_CHANNEL", "vivo");
        TabBar tabs = tabs(StartSupport.openAgreed());

        assertEquals(Arrays.asList("首页", "姿势", "字体", "关于", "设置"), titles(tabs));
        tabs.getChildAt(3).findViewById(R.id.content).performClick();
        assertTrue(tabs.getPage(3).getFragment() instanceof AboutUsFragment);
        assertTrue(tabs.getPage(3).getFragment().isAdded());
    }

    @Test
    public void normalModeShowsThePhotoAppsTabsFromItsHome() throws Exception {
        // Normal (full-feature) mode is the server's to grant.
        RewardTestSupport.fullFeatureMode(true);
        MainActivity main = StartSupport.openAgreed();
        TabBar tabs = tabs(main);

        assertEquals(Arrays.asList("首页", "美颜", "换脸", "发现", "活动", "作品", "走路", "我的", "设置"), titles(tabs));
        assertTrue(tabs.getPage(0).isShowing());
        assertTrue(tabs.getPage(0).getFragment() instanceof MenuFragment);
        // The float red packet the function config turns on.
        View packet = main.findViewById(R.id.float_packet_view);
        RewardTestSupport.waitFor(() -> packet.getVisibility() == View.VISIBLE);
    }

    /** A web tab of the normal list shows its page on the server with the app's bridge; the history tab also turns on the photo history. */
    @Test
    public void aWebTabShowsItsServedPageWithTheBridge() throws Exception {
        RewardTestSupport.fullFeatureMode(true);
        LoginManager.getInstance().setEnabled(false);
        TabBar tabs = tabs(StartSupport.openAgreed());
        int history = titles(tabs).indexOf("作品");

        tabs.getChildAt(history).findViewById(R.id.content).performClick();

        assertTrue(LoginManager.getInstance().isLogin());
        WebView view = (WebView) ((ImageWebFragment) tabs.getPage(history).getFragment()).getWebView().getChildAt(0);
        assertEquals(System.getProperty("vch.qqf.server") + "page/history", shadowOf(view).getLastLoadedUrl());
        assertTrue(shadowOf(view).getJavascriptInterface("DRQFQ") instanceof WebJsBridge);
    }

    @Test
    public void theServersFloatEntranceIsAPendantThatOpensTheWallet() throws Exception {
        RewardTestSupport.fullFeatureMode(true);
        MainActivity main = StartSupport.openAgreed();
        View pendant = main.findViewById(R.id.iv_wallet);
        RewardTestSupport.waitFor(() -> pendant.getVisibility() == View.VISIBLE);

        pendant.performClick();

        StartSupport.started(main, QfqWalletDialog.class);
    }

    /**
     * The main screen with the floating entrance the server names shown with its icon (0: an
     * animation, which the Lottie stand-in does not draw); a tap on it opens a web page: its address.
     */
    private static String tapServedEntrance(String entrance, int icon) {
        BackendServer.serveFloatEntrance(entrance);
        RewardTestSupport.fullFeatureMode(true);
        MainActivity main = StartSupport.openAgreed();
        DragView pendant = main.findViewById(R.id.iv_wallet);
        RewardTestSupport.waitFor(() -> pendant.getVisibility() == View.VISIBLE);
        android.graphics.drawable.Drawable shown = pendant.getImageView().getDrawable();
        assertEquals(icon, shown == null ? 0 : shadowOf(shown).getCreatedFromResId());

        pendant.performClick();

        return StartSupport.started(main, MyCommonWebActivity.class).getStringExtra("ext_webView_from_url");
    }

    @Test
    public void theServedTurntableEntranceOpensTheWheel() throws Exception {
        assertEquals(System.getProperty("vch.qqf.server") + "game/wheel", tapServedEntrance("TurntableRaffle", 0));
    }

    @Test
    public void theServedDebrisEntranceOpensTheChipsPage() throws Exception {
        assertEquals(System.getProperty("vch.qqf.server") + "raise/home", tapServedEntrance("collectdebris", R.mipmap.collect_debris_icon));
    }

    @Test
    public void theAlipayEntranceShowsAndOpensTheAlipayWithdrawal() throws Exception {
        RewardTestSupport.fullFeatureMode(true);
        MainActivity main = StartSupport.openAgreed();
        View alipay = main.findViewById(R.id.iv_alipay_entrance);
        RewardTestSupport.waitFor(() -> alipay.getVisibility() == View.VISIBLE);

        alipay.performClick();

        StartSupport.started(main, QfqAlipayWithdrawDialog.class);
    }
}
