/*
 * In full-feature mode, opens the main screen and switches to the QFQ_SETTING tab. It waits for a
 * new backend request that carries the task key, then checks that the task panel stays empty.
 * Counting requests before the tap lets the wait skip those already sent during start.
 */
package app.checkin.reward;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reward.RewardTestSupport;
import backend.BackendServer;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.image.MainActivity;

/**
 * In normal mode the settings tab's user centre asks the server for its tasks. The task list's
 * path and keys are erased in the app (it asks the base address itself), so no task row can be built.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTasksTest extends FromLauncherTest {

    @Test
    public void theSettingsTabAsksForItsTasksInNormalMode() {
        RewardTestSupport.fullFeatureMode(true);
        MainActivity main = StartSupport.openAgreed();
        tabs(main);
        // Baseline count, so only requests sent after this point are searched.
        int before = BackendServer.received("").size();

        View page = tapTab(main, "QFQ_SETTING").getView();

        // The task list's request, its (erased) key and value empty.
        waitFor(() -> BackendServer.received("").stream().skip(before).anyMatch(request -> request.has("")));
        // Settling lets the response be handled before the panel's rows are counted.
        RewardTestSupport.settle();
        assertEquals(0, ((LinearLayout) page.findViewById(R.id.taskPnl)).getChildCount());
    }
}
