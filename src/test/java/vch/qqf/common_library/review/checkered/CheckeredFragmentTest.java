/*
 * Opens the lucky-words tab from channel xiaomi's list and waits for its title to load. It then
 * starts a draw from the centre cell and, after the animation time, checks that exactly one cell
 * is highlighted, that it is not the centre, and that it holds a word.
 */
package vch.qqf.common_library.review.checkered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;

@RunWith(RobolectricTestRunner.class)
public class CheckeredFragmentTest extends FromLauncherTest {

    /** The lucky-words tab (channel xiaomi's list) shows eight words around the start cell, and a draw stops on a word. */
    @Test
    public void drawStopsOnOneOfTheWords() {
        installChannel("xiaomi");
        View tab = tapTab(StartSupport.openAgreed(), "native_checkered").getView();
        TextView title = tab.findViewById(R.id.tv_title);
        waitFor(() -> "抽取今日兔年吉祥语".contentEquals(title.getText()));
        RecyclerView grid = tab.findViewById(R.id.rv_checkered);
        // Nine items, with the start cell at index 4, the middle of 0 to 8; its text is empty.
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals("", ((TextView) grid.getChildAt(4).findViewById(R.id.text)).getText().toString());

        grid.getChildAt(4).findViewById(R.id.root).performClick();
        // Six seconds of looper time let the draw run to its stop before the cells are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        int selected = -1;
        for (int i = 0; i < 9; i++) {
            if (grid.getChildAt(i).findViewById(R.id.iv_background).isSelected()) {
                // Fails if a second cell is highlighted, so exactly one cell may be selected.
                assertEquals(-1, selected);
                selected = i;
            }
        }
        assertTrue(selected >= 0 && selected != 4);
        assertTrue(!TextUtils.isEmpty(((TextView) grid.getChildAt(selected).findViewById(R.id.text)).getText()));
    }
}
