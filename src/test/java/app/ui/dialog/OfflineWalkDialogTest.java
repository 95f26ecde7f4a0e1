/*
 * Shows the offline-walk dialog on a bare Robolectric activity. It checks the dialog's texts once
 * the reward slot's cache entry has settled, and checks which requests the server received.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.core.AdCacheManager;
import ads.core.AdManager2;
import app.reward.RewardTestSupport;
import app.sdk.core.AppContext;
import backend.BackendServer;
import vch.qqf.common_walk.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class OfflineWalkDialogTest extends RewardTestSupport {

    /**
     * The offline-walk dialog tells the steps walked and, once the reward ad is cached, the
     * reward. The reward loader the tree has (TopOn) caches its bare ad, while the ad cache reads a
     * price only from a mediation ad in a ValueHolder, so from a clean cache no price goes to the
     * server and the dialog shows the default reward with its hint.
     */
    @Test
    public void showsTheDefaultRewardWhenTheCachedAdHasNoPrice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // setWalkSteps returns the dialog, so the step count of 3200 is set before show() and
        // appears in the tips line checked next.
        OfflineWalkDialog dialog = new OfflineWalkDialog(activity).setWalkSteps(3200);
        dialog.show();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_tips)).getText().toString().startsWith("你离开应用期间，走路3200步"));

        AdCacheManager cache = AdManager2.getAdService().createCache(activity);
        // Loops until the cache reports the "sport_checkin_reward" entry expired; only then are
        // the reward text and the hint read.
        idleUntil(() -> cache.isExpired("sport_checkin_reward"));
        // With no price for the slot, the reward stays at "+200" and the tv_expect hint stays
        // visible.
        assertEquals("+200", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_expect).getVisibility());
        // No predict-cpm request reached the server, so no price was sent.
        assertTrue(BackendServer.received("api/home/predict-cpm").isEmpty());
    }
}
