/*
 * Starts MatchActivity through Robolectric's full lifecycle and checks that its content view holds
 * exactly one FrameLayout, the root of its layout.
 */
package junk7.filler.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A filler screen opens with its layout (one test for all filler screens: they take one path). */
@RunWith(RobolectricTestRunner.class)
public class FillerScreenTest {

    @Test
    public void fillerScreenOpensWithItsLayout() {
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setup() runs create, start and resume, so the layout is in place by now.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
