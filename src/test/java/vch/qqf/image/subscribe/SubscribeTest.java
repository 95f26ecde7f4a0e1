/*
 * Checks, in normal mode, how the subscribe page gates a skill and what the home tab's member
 * button leads to. The first test follows the repair skill through three sends to the subscribe
 * page: on opening, on save and on preview. An unpaid order leaves the user a non-member. A paid
 * order, set up with answerNextPaid, makes the user a member and lets preview through. The second
 * test checks that with the agreement unticked no order dialog appears.
 */
package vch.qqf.image.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import config.ConfigManager;
import payhost.PayProvider;
import vch.qqf.image.PhotoAppTest;
import vch.qqf.image.R;
import vch.qqf.image.skill.FixActivity;
import vch.qqf.image.skill.save.PreviewActivity;

/** In normal mode: the subscribe page a skill or the home tab sends a non-member to. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest extends PhotoAppTest {

    /**
     * A non-member's skill screen sends to the subscribe page on opening, on preview and on save;
     * the options come from the server; an unpaid order leaves a non-member, the test's paid order
     * makes a member, whose preview then opens.
     */
    @Test
    public void aSkillSendsANonMemberToSubscribeAndOnlyAPaidOrderLetsThemIn() throws Exception {
        start(true, null);
        tap(tab("qfq_native_image"), R.id.rl_fix);
        FixActivity fix = open(main);
        // Just opening the skill screen starts the subscribe page with this source.
        assertEquals("功能使用跳转", started(fix).getStringExtra("source"));
        fix.findViewById(R.id.tv_fix).performClick();
        await(fix::isEditFlag);
        fix.findViewById(R.id.tv_save).performClick();
        assertEquals(SubscribeActivity.class.getName(), started(fix).getComponent().getClassName());
        // Sending a user to subscribe on save does not close the skill screen.
        assertFalse(fix.isFinishing());

        fix.findViewById(R.id.rl_preview).performClick();
        SubscribeActivity page = open(fix);
        RecyclerView options = page.findViewById(R.id.recyclerView);
        await(() -> options.getChildCount() > 0);
        // With no Alipay app the renewal option is left out: week, month, year.
        assertEquals(3, options.getAdapter().getItemCount());
        // Orders the option at index 1. With no paid answer set up, the order fails.
        subscribe(page, 1, true);
        assertEquals("wechat", PayProvider.lastChannel());
        // The order sent for index 1 carries amount 29.9.
        assertTrue(PayProvider.lastOrder().contains("amount=29.9"));
        assertFalse(ConfigManager.getInstance().isVip());
        assertEquals("订单支付失败", ShadowToast.getTextOfLatestToast());
        // The page stays open after a failed order, so it can be used again.
        assertFalse(page.isFinishing());

        PayProvider.answerNextPaid();
        // Orders the same option again, now answered as paid.
        subscribe(page, 1, false);
        assertTrue(ConfigManager.getInstance().isVip());
        assertTrue(page.isFinishing());
        fix.findViewById(R.id.rl_preview).performClick();
        // Once the user is a member, preview opens PreviewActivity instead of the subscribe page.
        assertEquals(PreviewActivity.class.getName(), started(fix).getComponent().getClassName());
    }

    /** From the home tab's member button a visitor reaches the page; without the agreement ticked no order is made. */
    @Test
    public void theAgreementComesFirst() throws Exception {
        start(true, null);
        Fragment home = tab("qfq_native_image");
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.iv_vip).getVisibility());
        tap(home, R.id.iv_vip);
        SubscribeActivity page = open(main);
        assertEquals("首页按钮跳转", page.getIntent().getStringExtra("source"));
        await(() -> ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildCount() > 0);
        CheckBox agreement = page.findViewById(R.id.checkBox);
        // The box starts ticked, so one click leaves it unticked.
        agreement.performClick();
        assertFalse(agreement.isChecked());
        // The shown-dialog count before the tap, to prove that no dialog is added.
        int dialogs = ShadowDialog.getShownDialogs().size();
        page.findViewById(R.id.rl_action).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // An unticked agreement only gives this toast, and no order is placed.
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        // A visitor who is not signed in gets the skip button, not the free try.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_cancel).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_free).getVisibility());
    }
}
