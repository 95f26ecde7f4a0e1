/*
 * Checks that the main screen's Mine tab shows the account the server last reported and lists its
 * menu rows. In developer builds the tab also offers cache entries, and clearing one removes the
 * stored function config and restarts the main screen. Each test starts in full-feature mode,
 * which the tab needs, and ends by switching it off. The tab bar loads its pages asynchronously,
 * so the tests wait for pages before clicking. They lay out the RecyclerView by hand so that its
 * row views exist.
 */
package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.reward.RewardTestSupport;
import app.sdk.core.widget.TabBar;
import app.sdk.core.config.AppIdProvider;
import remote.ConfigInstance;
import state.AppState;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.common_library.base.StartedAppTest;
import vch.qqf.common_library.reward.QfqUserAccountFragment;
import vch.qqf.image.MainActivity;

/** The "Mine" tab shows the account the server reports, and its developer cache entries. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends StartedAppTest {

    /** Normal mode, which the server grants, has the Mine tab. */
    @Before
    public void normalMode() {
        RewardTestSupport.fullFeatureMode(true);
    }

    @After
    public void reviewMode() {
        // Switching back off keeps the mode from carrying into the next test, whose singletons the
        // sandbox keeps.
        RewardTestSupport.fullFeatureMode(false);
    }

    /** The user taps the Mine tab of the main screen: its page (the new user centre, as the tab's ext asks). */
    private QfqUserAccountFragment openMineTab(MainActivity main) {
        TabBar tabs = main.findViewById(R.id.qfq_tab_bar);
        // The tab pages arrive after the activity starts; without this wait the loop below could
        // find no pages and throw.
        RewardTestSupport.waitFor(() -> tabs.getPageSize() > 0);
        for (int i = 0; i < tabs.getPageSize(); i++) {
            // Tabs are matched by their config name, not by position, so reordered tabs still
            // resolve.
            if ("QFQ_MINE".equals(tabs.getPage(i).getConfig().getName())) {
                tabs.getChildAt(i).findViewById(R.id.content).performClick();
                return (QfqUserAccountFragment) tabs.getPage(i).getFragment();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    @Test
    public void mineTabShowsTheAccountTheServerReports() {
        MainActivity main = StartSupport.openAgreed();
        // Every server answer carries the account (coin, cash); the start's requests bring one.
        RewardTestSupport.waitFor(() -> AppState.getInstance().getUserInfo() != null);
        // Read before opening the tab, so the expected texts come from the same account state the
        // fragment renders.
        int coins = AppState.getInstance().getCoinCount();
        double cash = AppState.getInstance().getUserInfo().getCash();

        QfqUserAccountFragment mine = openMineTab(main);

        assertEquals(String.valueOf(coins), ((TextView) mine.getView().findViewById(R.id.tv_coin)).getText().toString());
        assertEquals(QfqStringUtil.format("约%.1f¥", cash),
                ((TextView) mine.getView().findViewById(R.id.tv_cash)).getText().toString());
        // Its menu: the settings page's rows, from contacting support to the version.
        RecyclerView rows = layOut(mine);
        // Nine rows when debug is off; the developer test below sees eleven once debug adds the
        // two cache entries.
        assertEquals(9, rows.getAdapter().getItemCount());
        assertEquals("联系客服", ((TextView) rows.getChildAt(0).findViewById(R.id.infoTv)).getText().toString());
    }

    /**
     * Forces a layout so that getChildAt returns row views. Without it the RecyclerView has
     * attached no children.
     */
    private static RecyclerView layOut(QfqUserAccountFragment mine) {
        RecyclerView rows = mine.getView().findViewById(R.id.rv_list);
        // measure(0, 0) uses unspecified specs of size zero; the explicit layout box of 1080 by
        // 1920 then gives all rows room.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    @Test
    public void developerBuildsClearTheFunctionConfigAndRestart() {
        MainActivity main = StartSupport.openAgreed();
        // A one-element array so the observer lambda can set a flag the test reads.
        boolean[] fetched = {false};
        ConfigInstance.getInstance().observe(config -> fetched[0] = true);
        // The cache is asserted only after a fetch has been observed, so readCache reflects a
        // finished fetch.
        RewardTestSupport.waitFor(() -> fetched[0]);
        assertNotNull(ConfigInstance.getInstance().readCache());
        // Debug must be on before the tab opens, because the row count is checked right after
        // opening.
        AppIdProvider.getInstance().getSettings().setDebugEnabled(true);
        QfqUserAccountFragment mine = openMineTab(main);
        // The menu's nine rows, then the two cache entries.
        RecyclerView rows = layOut(mine);
        assertEquals(11, rows.getAdapter().getItemCount());

        // Index 9 is the tenth row, the first cache entry after the nine menu rows.
        rows.getChildAt(9).performClick();
        // The entry asks for confirmation in a dialog; only the positive button clears the cache.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();

        // After the confirmation, the default cache key is gone from MMKV, a new MainActivity
        // start is queued and the old one is finishing.
        assertFalse(MMKV.defaultMMKV().containsKey(ConfigInstance.getInstance().getDefaultCacheKey()));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
