package vch.qqf.common_library.review.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.sdk.core.AppContext;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.ReviewTabs;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class HabitFragmentTest {

    /** J29: tapping a pending habit records it for today, counts it and saves the habits. */
    @Test
    public void tappingAPendingHabitRecordsItForToday() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, ReviewTabs.tab(activity, "native_habit")).commit();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView selected = activity.findViewById(R.id.rv_selected);
        // With nothing saved the first two habits start selected, then comes the add tile.
        assertEquals(3, selected.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_empty).getVisibility());

        selected.getChildAt(0).performClick();

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV kv = MMKV.defaultMMKV();
        assertEquals("[\"醒来喝水\"]", kv.decodeString("m_habit:" + today));
        assertTrue(kv.decodeString("m_start_record_habit").endsWith("开始记录"));
        assertTrue(kv.decodeString("m_habit").contains("\"count\":1"));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_finished)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_counted)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("累计记录好习惯 1天", ((TextView) activity.findViewById(R.id.tv_total)).getText().toString());

        // A second tap on a habit already done today changes nothing.
        selected.getChildAt(0).performClick();
        assertEquals("[\"醒来喝水\"]", kv.decodeString("m_habit:" + today));
    }
}
