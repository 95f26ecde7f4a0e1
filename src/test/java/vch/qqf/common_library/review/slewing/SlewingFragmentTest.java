package vch.qqf.common_library.review.slewing;

import static app.reward.RewardTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.sdk.core.AppContext;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.ReviewTabs;
import vch.qqf.common_library.review.checkered.AddCheckeredActivity;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class SlewingFragmentTest {

    /** J31: the wheel spins over the chosen list; a new list is added, chosen and shown on the wheel. */
    @Test
    public void spinsTheWheelAndSwitchesToANewList() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, ReviewTabs.tab(host, "native_slewing")).commit();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = host.findViewById(R.id.tv_title);
        waitFor(() -> "周末做什么？".contentEquals(title.getText()));

        SlewingView wheel = host.findViewById(R.id.v_slewing);
        host.findViewById(R.id.iv_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Five turns plus up to one more.
        assertTrue(wheel.getRotation() >= 1800 && wheel.getRotation() <= 2160);

        host.findViewById(R.id.tv_edit).performClick();
        ShadowActivity.IntentForResult toEdit = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(5, toEdit.intent.getIntExtra("ITEM_TITLE_MAX_LENGTH", 0));
        EditCheckeredActivity edit = Robolectric.buildActivity(EditCheckeredActivity.class, toEdit.intent).setup().get();
        RecyclerView lists = edit.findViewById(R.id.rv_checkered_data);
        waitFor(() -> lists.getAdapter().getItemCount() == 1);

        edit.findViewById(R.id.tv_add_checkered).performClick();
        ShadowActivity.IntentForResult toAdd = shadowOf(edit).getNextStartedActivityForResult();
        AddCheckeredActivity add = Robolectric.buildActivity(AddCheckeredActivity.class, toAdd.intent).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText("午饭吃什么");
        RecyclerView options = add.findViewById(R.id.rv_checkered);
        ((EditText) options.getChildAt(0).findViewById(R.id.et_title)).setText("面条");
        add.findViewById(R.id.tv_add_checkered).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The option field holds at most ITEM_TITLE_MAX_LENGTH characters.
        ((EditText) options.getChildAt(1).findViewById(R.id.et_title)).setText("米饭加一份汤");
        add.findViewById(R.id.tv_save).performClick();
        shadowOf(edit).receiveResult(toAdd.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, lists.getAdapter().getItemCount());

        // Choosing the new list and leaving tells the wheel to reload.
        lists.getChildAt(1).findViewById(R.id.root).performClick();
        edit.finish();
        shadowOf(host).receiveResult(toEdit.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor(() -> "午饭吃什么".contentEquals(title.getText()));

        String saved = MMKV.defaultMMKV().decodeString("CHECKERED_DATA");
        assertTrue(saved, saved.contains("[\"面条\",\"米饭加一份\"]"));
        assertNotEquals(-1, saved.indexOf("周末做什么？"));
    }
}
