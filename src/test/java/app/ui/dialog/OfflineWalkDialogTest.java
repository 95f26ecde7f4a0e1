package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.reward.RewardTestSupport;
import app.sdk.core.AppContext;
import vch.qqf.common_walk.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class OfflineWalkDialogTest extends RewardTestSupport {

    /** J38: the offline-walk dialog tells the steps walked and shows the coins the server predicts from the ad's price. */
    @Test
    public void showsTheCoinsTheServerPredicts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        OfflineWalkDialog dialog = new OfflineWalkDialog(activity).setWalkSteps(3200);
        dialog.show();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_tips)).getText().toString().startsWith("你离开应用期间，走路3200步"));

        // The price of the preloaded reward ad goes to the server, which answers the coins shown.
        JsonObject asked = received("api/home/predict-cpm", 1).get(0);
        assertEquals(2, asked.get("type").getAsInt());
        View expect = dialog.findViewById(R.id.tv_expect);
        idleUntil(() -> expect.getVisibility() == View.GONE);
        assertTrue(((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString().matches("\\+\\d+"));
    }
}
