/*
 * Launches AnnouncementActivity with a page address in its intent and checks four things. It loads
 * that page into its SDK WebView and ignores the back key. Creating any other activity starts it
 * again with the same page, CompanionActivity excepted. Its close icon finishes it. A second test
 * shows that an intent without a page makes it finish during setup.
 */
package app.callenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;
import app.sdk.core.R;

/** The forced announcement page comes back over every other screen and cannot be backed out of. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class AnnouncementActivityTest {

    @Test
    public void theAnnouncementBlocksTheApp() {
        Intent intent = new Intent().putExtra("", "https://notice.example/page");
        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        WebView web = notice.findViewById(R.id.web_view);
        // The SDK WebView holds a platform WebView as child 0; that child's shadow records the
        // last loaded address.
        assertEquals("https://notice.example/page", shadowOf((android.webkit.WebView) web.getChildAt(0)).getLastLoadedUrl());

        notice.onBackPressed();
        assertFalse(notice.isFinishing());

        // any other screen brings the announcement back on top, with its page
        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(notice).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        // The restart carries the same page address under the same extra name.
        assertEquals("https://notice.example/page", again.getStringExtra(""));
        // its companion screen does not
        Robolectric.buildActivity(CompanionActivity.class).create();
        // null: creating the companion queued no start.
        assertNull(shadowOf(notice).getNextStartedActivity());

        // without the can-close flag the close icon only closes the page
        notice.findViewById(R.id.iv_close).performClick();
        assertTrue(notice.isFinishing());
    }

    @Test
    public void withoutAPageTheAnnouncementCloses() {
        // setup runs onCreate, which already finishes the activity when no page arrives.
        assertTrue(Robolectric.buildActivity(AnnouncementActivity.class, new Intent()).setup().get().isFinishing());
    }
}
