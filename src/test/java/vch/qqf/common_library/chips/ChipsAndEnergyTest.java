package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.chips.ChipsManager;
import app.reward.RewardTestSupport;
import app.sdk.core.AppContext;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

/** J16 lucky 7-day check-in, J21 product chips, J22 receiving (and doubling) energy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class ChipsAndEnergyTest extends RewardTestSupport {

    @Test
    public void j16_theLuckyCheckInPaysTodaysDayOnceAfterTheVideo() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QfqLuckCheckInDialog.launch(host);
        QfqLuckCheckInDialog checkIn = Robolectric.buildActivity(QfqLuckCheckInDialog.class,
                started(host, QfqLuckCheckInDialog.class)).setup().get();
        RecyclerView days = checkIn.findViewById(R.id.rv_check_in);
        idleUntil(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 7);

        checkIn.findViewById(R.id.ll_check_in).performClick();
        received("api/application/checkin", 1);
        // the day is taken: the server refuses another check-in today
        assertNull(award("api/application/checkin"));
    }

    @Test
    public void j21_theChipsDialogShowsTheProductsOfTheBigGift() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChipsManager.requestBigGift(host, () -> { });
        ArrayList<LuckProductChip> products = started(host, ChipsDialog.class).getParcelableArrayListExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS);
        assertEquals(4, products.size());
        assertEquals("Earphones", products.get(0).productName);
    }

    @Test
    public void j22_doublingTheEnergyAfterTheVideoTellsThePage() {
        AtomicInteger told = new AtomicInteger();
        ChipsManager.setReceiveEnergyCallback(told::set);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReceiveEnergyResultDialog.launch(host, 5);
        ReceiveEnergyResultDialog energy = Robolectric.buildActivity(ReceiveEnergyResultDialog.class,
                started(host, ReceiveEnergyResultDialog.class)).setup().get();

        energy.findViewById(R.id.iv_receive_double).performClick();
        received("api/lucky-draw/award-energy", 1);
        idleUntil(() -> told.get() == 5);
        assertEquals(5, told.get());
        assertEquals("10能量", ((TextView) energy.findViewById(R.id.tv_energy)).getText().toString());
    }
}
