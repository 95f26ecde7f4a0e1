package vch.qqf.common_library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reward.RewardTestSupport;
import app.sdk.core.widget.TabBar;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.review.about.AboutUsFragment;
import vch.qqf.common_library.reward.QfqUserAccountFragment;
import vch.qqf.common_library.setting.SettingFragment;
import vch.qqf.image.MainActivity;

/** J03: the main screen's tabs come from the server's navigation config: the normal list, or review mode's. J24: its floating entrances. J26: the Alipay entrance. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends StartedAppTest {

    /** Review mode again (before the app is forgotten). */
    @After
    public void leaveNormalMode() throws Exception {
        RewardTestSupport.fullFeatureMode(false);
    }

    @Test
    public void reviewModeShowsTheReviewTabsAndSwitchesBetweenThem() {
        MainActivity main = StartSupport.openAgreed();
        TabBar tabs = main.findViewById(R.id.qfq_tab_bar);
        RewardTestSupport.waitFor(() -> tabs.getPageSize() == 2);

        assertEquals("关于", tabs.getPage(0).getConfig().getTitle());
        assertEquals("设置", tabs.getPage(1).getConfig().getTitle());
        assertTrue(tabs.getPage(0).getFragment() instanceof AboutUsFragment);
        assertTrue(tabs.getPage(0).getFragment().isAdded());
        // Review mode puts the report entry on the main screen.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_customer_service).getVisibility());

        tabs.getChildAt(1).findViewById(R.id.content).performClick();

        assertTrue(tabs.getPage(1).getFragment() instanceof SettingFragment);
        assertTrue(tabs.getPage(1).isShowing());
        assertFalse(tabs.getPage(0).isShowing());
        assertTrue(tabs.getPage(0).getFragment().isHidden());
    }

    @Test
    public void normalModeShowsTheNormalTabsFromTheirDefault() throws Exception {
        // Normal (full-feature) mode is the server's to grant.
        RewardTestSupport.fullFeatureMode(true);
        MainActivity main = StartSupport.openAgreed();
        TabBar tabs = main.findViewById(R.id.qfq_tab_bar);
        RewardTestSupport.waitFor(() -> tabs.getPageSize() == 2);

        assertEquals("设置", tabs.getPage(0).getConfig().getTitle());
        assertEquals("我的", tabs.getPage(1).getConfig().getTitle());
        // The list's default tab is the one shown first: the new user centre, as its ext asks.
        assertTrue(tabs.getPage(1).isShowing());
        assertTrue(tabs.getPage(1).getFragment() instanceof QfqUserAccountFragment);
    }

    @Test
    public void theServersFloatEntranceIsAPendantThatOpensTheWallet() throws Exception {
        RewardTestSupport.fullFeatureMode(true);
        MainActivity main = StartSupport.openAgreed();
        View pendant = main.findViewById(R.id.iv_wallet);
        RewardTestSupport.waitFor(() -> pendant.getVisibility() == View.VISIBLE);

        pendant.performClick();

        RewardTestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(QfqWalletDialog.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAlipayEntranceShowsAndOpensTheAlipayWithdrawal() throws Exception {
        RewardTestSupport.fullFeatureMode(true);
        MainActivity main = StartSupport.openAgreed();
        View alipay = main.findViewById(R.id.iv_alipay_entrance);
        RewardTestSupport.waitFor(() -> alipay.getVisibility() == View.VISIBLE);

        alipay.performClick();

        RewardTestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(QfqAlipayWithdrawDialog.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
