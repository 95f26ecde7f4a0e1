package vch.qqf.common_library.review.checkered;

import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.sdk.core.AppContext;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.ReviewTabs;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class CheckeredFragmentTest {

    /** J32: the lucky-words grid (its tab's module, native_checkered) shows eight words around the start cell, and a draw stops on a word. */
    @Test
    public void drawStopsOnOneOfTheWords() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, ReviewTabs.tab(host, "native_checkered")).commit();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = host.findViewById(R.id.tv_title);
        idleUntil(() -> "抽取今日兔年吉祥语".contentEquals(title.getText()));
        RecyclerView grid = host.findViewById(R.id.rv_checkered);
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals("", ((TextView) grid.getChildAt(4).findViewById(R.id.text)).getText().toString());

        grid.getChildAt(4).findViewById(R.id.root).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        int selected = -1;
        for (int i = 0; i < 9; i++) {
            if (grid.getChildAt(i).findViewById(R.id.iv_background).isSelected()) {
                assertEquals(-1, selected);
                selected = i;
            }
        }
        assertTrue(selected >= 0 && selected != 4);
        assertTrue(!TextUtils.isEmpty(((TextView) grid.getChildAt(selected).findViewById(R.id.text)).getText()));
    }
}
