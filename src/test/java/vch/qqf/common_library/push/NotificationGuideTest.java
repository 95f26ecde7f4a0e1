/*
 * Launches the guide from a bare activity and builds it from the started intent. It then advances
 * the main looper's clock to check the icon and the timed close; no server or app launch is
 * involved.
 */
package vch.qqf.common_library.push;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;
import vch.qqf.common_library.R;

/** The notification guide shows the push icon at the bottom and closes itself after 5 s. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class NotificationGuideTest {

    @Test
    public void theGuideShowsTheIconAndClosesAfterFiveSeconds() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationGuideActivity.launch(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, intent).setup().get();
        assertNotNull(((ImageView) guide.findViewById(R.id.notification_large_icon)).getDrawable());

        // After 4 s the guide is still open, and after 6 s in total it is finishing. Together the
        // two checks place the close between 4 and 6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(guide.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(guide.isFinishing());
    }
}
