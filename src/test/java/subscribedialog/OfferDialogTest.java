/*
 * Tests the offer dialogs shown on leaving the subscribe page, using PhotoAppTest's start, tab,
 * tap and open helpers. skipTheSubscribePage taps the home tab's member button, opens the started
 * SubscribeActivity, cancels it and waits for a showing BaseSubscribeDialog. Each test then drives
 * that dialog with the main looper's clock and the answers PayProvider gives.
 */
package subscribedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import config.ConfigManager;
import payhost.PayProvider;
import vch.qqf.image.PhotoAppTest;
import vch.qqf.image.R;
import vch.qqf.image.subscribe.SubscribeActivity;

/**
 * In normal mode, leaving the subscribe page (reached from the home tab's member button)
 * offers the newcomer deal the server's function config names, as often as it allows, then the
 * flash sale.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferDialogTest extends PhotoAppTest {

    /** The subscribe page from the home tab's member button, skipped; the offer it shows then. */
    private Dialog skipTheSubscribePage() throws Exception {
        // The member button on the home tab's page starts the subscribe page from the main screen.
        tap(tab("qfq_native_image"), R.id.iv_vip);
        SubscribeActivity page = open(main);
        page.findViewById(R.id.iv_cancel).performClick();
        // Both checks are needed: the latest dialog may be of another kind or not yet shown, and
        // waiting on both keeps a leftover dialog from being returned.
        await(() -> ShadowDialog.getLatestDialog() instanceof BaseSubscribeDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The newcomer offer counts down in seconds; an unpaid order leaves a non-member, a paid one makes a member. */
    @Test
    public void theNewcomerOfferPaysOnlyForAPaidOrder() throws Exception {
        start(true, null);
        Dialog offer = skipTheSubscribePage();
        assertTrue(offer instanceof NewcomerWelfareDialog);
        assertEquals("周会员仅需", text(offer, R.id.tv_title));
        assertEquals("优惠倒计时：00小时10分00秒", text(offer, R.id.tv_countdown));
        // At 61.5 s, 61 whole seconds have ticked: 600 − 61 = 539 s, shown as 08分59秒. The extra
        // half second keeps the 61st tick inside the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(61_500));
        assertEquals("优惠倒计时：00小时08分59秒", text(offer, R.id.tv_countdown));

        offer.findViewById(R.id.tv_subscribe).performClick();
        // Picks Alipay, as asserted below; with no paid answer queued the order fails, so there is
        // no membership, the dialog stays open and a failure toast shows.
        pickChannel(false);
        assertEquals("alipay", PayProvider.lastChannel());
        assertFalse(ConfigManager.getInstance().isVip());
        assertTrue(offer.isShowing());
        assertEquals("订单支付失败", ShadowToast.getTextOfLatestToast());

        // Queues a paid answer for the next order only, so this second try through WeChat makes
        // the user a member and closes the dialog.
        PayProvider.answerNextPaid();
        offer.findViewById(R.id.tv_subscribe).performClick();
        pickChannel(true);
        assertEquals("wechat", PayProvider.lastChannel());
        assertTrue(ConfigManager.getInstance().isVip());
        assertFalse(offer.isShowing());
    }

    /** Once the newcomer deal is used up the flash sale comes, splitting its countdown, and closes unpaid when it runs out. */
    @Test
    public void afterTheNewcomerDealTheFlashSaleRunsUntilItsTimeIsOut() throws Exception {
        start(true, null);
        // The first skip shows the newcomer deal; closing it with iv_close uses up what the
        // function config allows, so the second skip brings the flash sale.
        skipTheSubscribePage().findViewById(R.id.iv_close).performClick();

        Dialog sale = skipTheSubscribePage();
        assertTrue(sale instanceof FlashSaleDialog);
        assertEquals("仅需¥68元", text(sale, R.id.tv_money));
        assertEquals("01", text(sale, R.id.tv_hour));
        assertEquals("00", text(sale, R.id.tv_minute));
        // The sale starts at 01:00, one hour; 3601 s runs one second past the end, so the dialog
        // has closed by itself and no membership was granted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3601));
        assertFalse(sale.isShowing());
        assertFalse(ConfigManager.getInstance().isVip());
    }
}
