package junk7.filler.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Until vch.qqf.image.ImageApplication compiles (issue 9), the platform Application hosts the screen.
@Config(application = Application.class)
public class FillerScreenTest {

    @Test
    public void fillerScreenOpensWithItsLayout() {
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
