/*
 * Runs the wheel tab from channel huawei's list end to end. It spins the wheel, then starts the
 * edit screen for a result, where a new list with two options is added and chosen. Each result is
 * handed back to the screen that asked for it. The wheel's title and the saved MMKV data must then
 * show the new list.
 */
package vch.qqf.common_library.review.slewing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.common_library.review.checkered.AddCheckeredActivity;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.image.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SlewingFragmentTest extends FromLauncherTest {

    /** The wheel tab (channel huawei's list) spins over the chosen list; a new list is added, chosen and shown on the wheel. */
    @Test
    public void spinsTheWheelAndSwitchesToANewList() throws Exception {
        installChannel("huawei");
        MainActivity main = StartSupport.openAgreed();
        View tab = tapTab(main, "native_slewing").getView();
        TextView title = tab.findViewById(R.id.tv_title);
        // The spin starts only once the tab shows its first list's title.
        waitFor(() -> "周末做什么？".contentEquals(title.getText()));

        SlewingView wheel = tab.findViewById(R.id.v_slewing);
        tab.findViewById(R.id.iv_start).performClick();
        // Six seconds of looper time let the spin finish; 1800 and 2160 degrees are 5 × 360 and 6
        // × 360.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Five turns plus up to one more.
        assertTrue(wheel.getRotation() >= 1800 && wheel.getRotation() <= 2160);

        tab.findViewById(R.id.tv_edit).performClick();
        ShadowActivity.IntentForResult toEdit = startedForResult(main, EditCheckeredActivity.class);
        // The edit screen is given the option length limit, 5, which the second option below is
        // cut to.
        assertEquals(5, toEdit.intent.getIntExtra("ITEM_TITLE_MAX_LENGTH", 0));
        EditCheckeredActivity edit = open(toEdit.intent);
        RecyclerView lists = edit.findViewById(R.id.rv_checkered_data);
        waitFor(() -> lists.getAdapter().getItemCount() == 1);

        edit.findViewById(R.id.tv_add_checkered).performClick();
        ShadowActivity.IntentForResult toAdd = startedForResult(edit, AddCheckeredActivity.class);
        AddCheckeredActivity add = open(toAdd.intent);
        ((EditText) add.findViewById(R.id.et_title)).setText("午饭吃什么");
        RecyclerView options = add.findViewById(R.id.rv_checkered);
        ((EditText) options.getChildAt(0).findViewById(R.id.et_title)).setText("面条");
        add.findViewById(R.id.tv_add_checkered).performClick();
        // Idling lets the add click put a second option row into the list before the test types
        // into row 1.
        shadowOf(Looper.getMainLooper()).idle();
        // The option field holds at most ITEM_TITLE_MAX_LENGTH characters.
        ((EditText) options.getChildAt(1).findViewById(R.id.et_title)).setText("米饭加一份汤");
        add.findViewById(R.id.tv_save).performClick();
        // handBack returns the add screen's result to the edit screen, which then shows two lists.
        handBack(edit, toAdd, add);
        assertEquals(2, lists.getAdapter().getItemCount());

        // Choosing the new list and leaving tells the wheel to reload.
        lists.getChildAt(1).findViewById(R.id.root).performClick();
        // The edit screen is finished before its result is handed to main, and main's wheel then
        // switches to the chosen list.
        edit.finish();
        handBack(main, toEdit, edit);
        waitFor(() -> "午饭吃什么".contentEquals(title.getText()));

        String saved = MMKV.defaultMMKV().decodeString("CHECKERED_DATA");
        // The six typed characters 米饭加一份汤 are saved as their first five, matching the limit of 5,
        // and the original list is still saved beside the new one.
        assertTrue(saved, saved.contains("[\"面条\",\"米饭加一份\"]"));
        assertNotEquals(-1, saved.indexOf("周末做什么？"));
    }
}
