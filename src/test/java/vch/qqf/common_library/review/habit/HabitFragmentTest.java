/*
 * Opens the habit tab from channel huawei's list with nothing saved and taps the first selected
 * habit. It then checks both the MMKV keys the tap writes and the tab's lists and total. A second
 * tap on the same habit must leave the day's record as it was.
 */
package vch.qqf.common_library.review.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;

@RunWith(RobolectricTestRunner.class)
public class HabitFragmentTest extends FromLauncherTest {

    /** On the habit tab (channel huawei's list), tapping a pending habit records it for today, counts it and saves the habits. */
    @Test
    public void tappingAPendingHabitRecordsItForToday() {
        installChannel("huawei");
        View tab = tapTab(StartSupport.openAgreed(), "native_habit").getView();

        RecyclerView selected = tab.findViewById(R.id.rv_selected);
        // With nothing saved the first two habits start selected, then comes the add tile.
        assertEquals(3, selected.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_empty).getVisibility());

        selected.getChildAt(0).performClick();

        // Builds the date part of the day's key with pattern yyyy-MM-dd in the default locale, so
        // "m_habit:" plus today's date names the day's record.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV kv = MMKV.defaultMMKV();
        // The day's record is a JSON array of habit names; one tap gives it a single entry.
        assertEquals("[\"醒来喝水\"]", kv.decodeString("m_habit:" + today));
        assertTrue(kv.decodeString("m_start_record_habit").endsWith("开始记录"));
        assertTrue(kv.decodeString("m_habit").contains("\"count\":1"));
        // One recorded habit puts one item in both the finished and counted lists and hides the
        // empty notice, and the total reads 1 day.
        assertEquals(1, ((RecyclerView) tab.findViewById(R.id.rv_finished)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) tab.findViewById(R.id.rv_counted)).getAdapter().getItemCount());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("累计记录好习惯 1天", ((TextView) tab.findViewById(R.id.tv_total)).getText().toString());

        // A second tap on a habit already done today changes nothing.
        selected.getChildAt(0).performClick();
        assertEquals("[\"醒来喝水\"]", kv.decodeString("m_habit:" + today));
    }
}
