/*
 * Exercises the weight tab on the main screen. Each value is entered through EditInfoActivity,
 * which is started for a result and whose answer is handed back to the main activity, after which
 * the tab redraws. The tests read the shown text and the MMKV keys: a per-day weight key, the goal
 * and the height, and the plain current-weight key. BMI uses the weight in 斤 halved to kilograms
 * and the height in metres, so 120 and 170 give 60 / 1.7² ≈ 20.8.
 */
package vch.qqf.common_library.review.weight;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.common_library.review.common.StatisticsAdapter;
import vch.qqf.image.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class WeightFragmentTest extends FromLauncherTest {

    /**
     * Set by openWeightTab; every helper below reads these two, so each test must call
     * openWeightTab first.
     */
    private MainActivity main;
    private View tab;

    /** Taps the view, fills the editor it opens with value and hands the editor's answer back. */
    private void edit(int viewId, String value) throws Exception {
        tab.findViewById(viewId).performClick();
        // The order is fixed: find the intent started for result, build the editor from it, fill
        // and confirm, then hand its result back to main; without handBack the tab never sees the
        // value.
        ShadowActivity.IntentForResult started = startedForResult(main, EditInfoActivity.class);
        EditInfoActivity editor = open(started.intent);
        ((EditText) editor.findViewById(R.id.et_value)).setText(value);
        editor.findViewById(R.id.tv_confirm).performClick();
        handBack(main, started, editor);
    }

    /** The weight tab of channel xiaomi's list. */
    private void openWeightTab() {
        // The channel is installed before the start, because the tab list is chosen at start-up.
        installChannel("xiaomi");
        main = StartSupport.openAgreed();
        tab = tapTab(main, "native_weight").getView();
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /** Weight, goal and height are edited, stored per day, and the BMI and its status shown. */
    @Test
    public void editsWeightGoalAndHeightAndShowsTheBmi() throws Exception {
        openWeightTab();

        edit(R.id.tv_edit_weight, "120");
        edit(R.id.tv_edit_goal, "110");
        assertEquals("当前 120 斤", text(R.id.tv_cur_weight));
        assertEquals("目标 110 斤", text(R.id.tv_goal));

        // No height yet: the add-height row is shown; a height of 170 cm gives 60 / 1.7² = 20.8.
        edit(R.id.tv_add_height, "170");
        assertEquals("你当前的BMI数值: 20.8", text(R.id.tv_bmi));
        assertEquals("状态: 正常", text(R.id.tv_status));

        // 150 斤 is 75 kg, and 75 / 1.7² ≈ 25.95, which puts the BMI in a higher band than 20.8
        // did.
        edit(R.id.tv_edit_weight, "150");
        assertEquals("状态: 过重", text(R.id.tv_status));

        // The per-day key is built the way the app stores it: a yyyy-MM-dd date in the default
        // locale, so a run across midnight could miss it.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV kv = MMKV.defaultMMKV();
        // The per-day key holds the latest weight of the day, 150, not the first, 120.
        assertEquals(150, kv.decodeInt("M_WEIGHT:" + today));
        assertEquals(110, kv.decodeInt("BMI_WEIGHT_GOAL"));
        assertEquals(170, kv.decodeInt("BMI_HEIGHT"));
        // The week histogram's bar for today carries today's weight.
        StatisticsAdapter histogram = (StatisticsAdapter) ((androidx.recyclerview.widget.RecyclerView)
                tab.findViewById(R.id.rv_histogram)).getAdapter();
        // Seven bars, one per day of the week; the selected bar is today's and carries the 150
        // just stored.
        assertEquals(7, histogram.getItemCount());
        assertEquals(150, histogram.getSelectedValue());
    }

    /** An edit left empty hands nothing back, and the stored weight stays. */
    @Test
    public void anEmptyEditChangesNothing() throws Exception {
        openWeightTab();
        edit(R.id.tv_edit_weight, "120");

        // Confirming an empty field returns no value, so nothing reaches the tab.
        edit(R.id.tv_edit_weight, "");

        // The plain BMI_WEIGHT key, not the per-day one, is what an empty edit must leave at 120.
        assertEquals(120, MMKV.defaultMMKV().decodeInt("BMI_WEIGHT"));
        assertEquals("当前 120 斤", text(R.id.tv_cur_weight));
    }
}
