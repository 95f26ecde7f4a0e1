/*
 * Drives the app from launch through consent, then checks what the started ad layer does. It sends
 * one config request to the backend, tracks the top activity, picks a slot per placement and
 * builds loaders by placement code. It also forwards common-library reports to the server and
 * sends a lost bid's notice through the bidding session. BackendServer records requests by path,
 * so every count here is read after StartSupport has finished the start.
 */
package app.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.qq.e.comm.pi.IBidding;

import ads.core.AdManager2;
import ads.model.AdRequest;
import app.ads.ValueHolder;
import app.ads.sdk.core.lifecycle.ActivityTracker;
import app.device.AdSelector;
import app.promo.BiddingSession;
import backend.BackendServer;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.image.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdLayerStartTest extends FromLauncherTest {

    /**
     * The consent starts the ad layer: it asks the server for its ad config and follows activities;
     * each placement gets its network and slot from the ad config, others fall back by type.
     */
    @Test
    public void consentStartsTheAdLayerWhosePlacementsGetTheirSlotFromTheAdConfig() {
        MainActivity main = StartSupport.openAgreed();
        // The count is exact: the consent path must ask for the config once, neither zero times
        // nor twice.
        assertEquals(1, BackendServer.received("api/ad-sdk/config").size());
        // back in the app, the main screen is the ad layer's top activity
        StartSupport.leaveUntil(() -> true);
        // assertSame, because the tracker must hold this very MainActivity instance, not merely
        // one of the same class.
        assertSame(main, ActivityTracker.getInstance().getTopActivity());

        // the first character of each slot: the id list's separator is erased (README)
        assertEquals("r", AdSelector.chooseAd("tab_reward", 4).getAdId());
        assertEquals("f", AdSelector.chooseAd("home_feed", 0).getAdId());
        // a placement switched to a network the config gives it no slot of gets none
        assertNull(AdSelector.chooseAd("off_feed", 0));
        assertEquals("s", AdSelector.chooseAd("cold_splash", 1).getAdId());

        AdRequest splash = new AdRequest.Builder().adCode("cold_splash").adViewAcceptedSize(1080, 1920).build();
        // A splash placement code handed to createInterstitial still yields a SplashAdLoader, so
        // the loader follows the placement code rather than the method called.
        assertTrue(AdManager2.getAdService().createInterstitial(splash, main) instanceof app.ads.SplashAdLoader);
        AdRequest reward = new AdRequest.Builder().adCode("tab_reward").adViewAcceptedSize(1080, 1920).build();
        assertNotNull(AdManager2.getAdService().createFeed(reward, main));
    }

    /** The start registers the app's report loader with the common library's report facade. */
    @Test
    public void theCommonLibrarysReportsReachTheServer() {
        StartSupport.openAgreed();
        QfqReportEvent.reportEvent("page", "open_wallet", "wallet", "");
        // waitFor polls because the report reaches the server asynchronously; any received event
        // with the matching name passes.
        waitFor(() -> BackendServer.received("api/ad-sdk/event").stream()
                .anyMatch(event -> "open_wallet".equals(event.get("event").getAsString())));
    }

    /** A lost bid is told to the losing network once, and the bidding session ends with it. */
    @Test
    public void lostBidIsReportedOnce() {
        ValueHolder<Object> holder = new ValueHolder<>();
        // getInstance is keyed by the holder, so later calls with the same holder reach this same
        // session.
        BiddingSession session = BiddingSession.getInstance(holder);
        session.onBiddingResult(new MediationAdEcpmInfo("gdt", null, "slot-a", "r1", "120", 1),
                Collections.singletonList(new MediationAdEcpmInfo("ks", null, "slot-b", "r2", "150", 1)));
        List<Map<String, Object>> notices = new ArrayList<>();
        // the network's bidding object, under the key the request extras carry it (erased: "")
        session.getExtras().put("", (IBidding) notices::add);

        session.reportLoss("200");
        // A second loss report through a fresh getInstance call must add no notice, because the
        // first report emptied the extras that held the bidding object.
        BiddingSession.getInstance(holder).reportLoss("200");

        assertEquals(1, notices.size());
        // Empty extras show that the session closed after the loss report.
        assertTrue(BiddingSession.getInstance(holder).getExtras().isEmpty());
    }
}
