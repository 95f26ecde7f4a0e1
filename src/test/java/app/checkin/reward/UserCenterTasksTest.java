package app.checkin.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.reward.RewardTestSupport;
import app.sdk.core.AppContext;
import backend.BackendServer;

/**
 * J06: in normal mode the user centre asks the server for its tasks. The task list's path and
 * keys are erased in the app (it asks the base address itself), so no task row can be built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class UserCenterTasksTest extends RewardTestSupport {

    @After
    public void reviewMode() throws Exception {
        fullFeatureMode(false);
    }

    @Test
    public void j06_theUserCentreAsksForItsTasksInNormalModeOnly() throws Exception {
        fullFeatureMode(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int before = BackendServer.received("").size();
        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, UserCenterFragment.newInstance(new Bundle())).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received("", before + 1).size() > before);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((LinearLayout) host.findViewById(R.id.taskPnl)).getChildCount());
    }
}
