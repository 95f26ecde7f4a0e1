package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reward.RewardTestSupport;
import backend.BackendServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.common_library.model.LuckProductChip;
import web.jsbridge.WebJsBridge;

/**
 * J16 lucky 7-day check-in, J21 product chips, J22 receiving (and doubling) energy: each opened by
 * the page of the activity tab (normal list) through its bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipsAndEnergyTest extends FromLauncherTest {

    private static WebView activityPage() {
        RewardTestSupport.fullFeatureMode(true);
        return tapWebTab(StartSupport.openAgreed(), "QFQ_WEB");
    }

    @Test
    public void j16_theLuckyCheckInPaysTodaysDayAfterTheVideo() throws Exception {
        WebJsBridge page = bridge(activityPage());
        page.openLuckCheckInDialog();
        QfqLuckCheckInDialog checkIn = openStarted(QfqLuckCheckInDialog.class);
        RecyclerView days = checkIn.findViewById(R.id.rv_check_in);
        waitFor(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 7);

        checkIn.findViewById(R.id.ll_check_in).performClick();
        waitFor(() -> BackendServer.received("api/application/checkin").size() == 1);
    }

    @Test
    public void j21_theChipsDialogShowsTheProductsOfTheBigGift() throws Exception {
        WebJsBridge page = bridge(activityPage());
        page.showChips();
        ArrayList<LuckProductChip> products = started(ChipsDialog.class).getParcelableArrayListExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS);
        assertEquals(4, products.size());
        assertEquals("Earphones", products.get(0).productName);
    }

    @Test
    public void j22_doublingTheEnergyAfterTheVideoTellsThePage() throws Exception {
        WebView view = activityPage();
        WebJsBridge page = bridge(view);
        page.receiveEnergy(5);
        ReceiveEnergyResultDialog energy = openStarted(ReceiveEnergyResultDialog.class);

        energy.findViewById(R.id.iv_receive_double).performClick();
        waitFor(() -> "javascript:DRQFQ.showTotalEnergy(5)".equals(shadowOf(view).getLastEvaluatedJavascript()));
        assertEquals(1, BackendServer.received("api/lucky-draw/award-energy").size());
        assertEquals("10能量", ((TextView) energy.findViewById(R.id.tv_energy)).getText().toString());
    }
}
