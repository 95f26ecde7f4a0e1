/*
 * Covers the bridge of the activity tab's web page in full-feature mode. Each test opens the app
 * past consent, taps the web tab, and calls a bridge method. It then clicks through the dialog
 * that method starts and checks the requests the server received and what the dialog or page
 * shows. The big-gift tests share receivePack, which leaves the pack open with its video already
 * played.
 */
package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chips.ChipsManager;
import app.reward.RewardTestSupport;
import backend.BackendServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.common_library.model.LuckProductChip;
import web.jsbridge.WebJsBridge;

/**
 * The lucky 7-day check-in, product chips, receiving (and doubling) energy: each opened by
 * the page of the activity tab (normal list) through its bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipsAndEnergyTest extends FromLauncherTest {

    private static WebView activityPage() {
        // Full-feature mode is set before openAgreed, so the whole launch already runs in it.
        RewardTestSupport.fullFeatureMode(true);
        return tapWebTab(StartSupport.openAgreed(), "QFQ_WEB");
    }

    @Test
    public void theLuckyCheckInPaysTodaysDayAfterTheVideo() throws Exception {
        WebJsBridge page = bridge(activityPage());
        page.openLuckCheckInDialog();
        QfqLuckCheckInDialog checkIn = openStarted(QfqLuckCheckInDialog.class);
        RecyclerView days = checkIn.findViewById(R.id.rv_check_in);
        // The test waits for all 7 day items before the click, so the click lands on a filled-in
        // dialog.
        waitFor(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 7);

        checkIn.findViewById(R.id.ll_check_in).performClick();
        // Exactly one check-in request must reach the server after the click.
        waitFor(() -> BackendServer.received("api/application/checkin").size() == 1);
    }

    /**
     * Shows the pack of a fresh account and receives it: the video plays and the award is asked for.
     * The pack stays open under what follows.
     */
    private ChipsDialog receivePack(WebJsBridge page) throws Exception {
        page.showChips();
        ChipsDialog pack = openStarted(ChipsDialog.class);
        pack.findViewById(R.id.iv_gift_receive).performClick();
        openStarted(ChipsLoadingDialog.class);
        // Two seconds of main-looper time let the loading dialog's delayed steps run before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return pack;
    }

    @Test
    public void thePackIsAwardedOnceAfterTheVideoAndListsItsProducts() throws Exception {
        WebJsBridge page = bridge(activityPage());
        ChipsDialog pack = receivePack(page);
        ArrayList<LuckProductChip> products = openStarted(NewChipsResultDialog.class).getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        assertEquals(4, products.size());
        assertTrue(products.stream().anyMatch(product -> "Earphones".equals(product.productName)));
        // Each shows the chip that the award gave it: its first.
        assertTrue(products.stream().allMatch(product -> "1".equals(product.chips)));

        // Received again: the server refuses, the loading screen closes and the pack's state is none.
        pack.findViewById(R.id.iv_gift_receive).performClick();
        // The second click opens a new loading dialog, which finishes after the same two seconds.
        ChipsLoadingDialog again = openStarted(ChipsLoadingDialog.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(again::isFinishing);
        // Two award requests in total: the first paid the pack, and the second is the one the
        // server refused.
        assertEquals(2, BackendServer.received("api/lucky-draw/award-big-gift").size());
        assertTrue(ChipsManager.isStateNone());
    }

    /** The pack is taken on the user's day; on their next day (a time zone 26 hours on) the day's chip leads to the draw. */
    @Test
    public void afterTheBigGiftTheDaysChipLeadsToTheDraw() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Etc/GMT+12 is UTC−12 and Etc/GMT-14 is UTC+14, because the tz names invert the sign;
            // the two zones are 26 hours apart. At 12:00 UTC, for example, the first reads 00:00
            // and the second reads 02:00 on the next day, so the pack and the chip fall on
            // different dates.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            WebJsBridge page = bridge(activityPage());
            receivePack(page);
            openStarted(NewChipsResultDialog.class);
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));

            page.showChips();
            OneChipDialog gift = openStarted(OneChipDialog.class);
            gift.findViewById(R.id.iv_gift_receive).performClick();
            openStarted(DrawChipDialog.class);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // The server drew the second chip of a product: the pack gave the first.
            assertEquals(2, started(DrawChipResultDialog.class).getIntExtra(DrawChipResultDialog.EXTRA_PRODUCT_CHIP, 0));
        } finally {
            // Restores the JVM default zone even when an assertion fails, so later tests run in
            // the original zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void doublingTheEnergyAfterTheVideoTellsThePage() throws Exception {
        WebView view = activityPage();
        WebJsBridge page = bridge(view);
        page.receiveEnergy(5);
        ReceiveEnergyResultDialog energy = openStarted(ReceiveEnergyResultDialog.class);

        energy.findViewById(R.id.iv_receive_double).performClick();
        // The wait ends when the last script run in the WebView is exactly this call. The dialog
        // then shows 10, which is the 5 received, doubled.
        waitFor(() -> "javascript:DRQFQ.showTotalEnergy(5)".equals(shadowOf(view).getLastEvaluatedJavascript()));
        assertEquals(1, BackendServer.received("api/lucky-draw/award-energy").size());
        assertEquals("10能量", ((TextView) energy.findViewById(R.id.tv_energy)).getText().toString());
    }
}
