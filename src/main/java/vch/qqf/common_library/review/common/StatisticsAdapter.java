/*
 * Feeds a RecyclerView of per-day bars for the current Sunday-to-Saturday week. loadWeekCounts
 * reads each day's count from MMKV under a caller-given key prefix plus that day's date, marks
 * today as selected and scales maxCount. onBindViewHolder sizes each bar against that scaled
 * maximum, and updateCountForDate later patches one day's count and recomputes the maximum. The
 * item list, maxCount and selectedValue are shared by these methods, so until loadWeekCounts has
 * run there is nothing to show or update.
 */
package vch.qqf.common_library.review.common;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import statistics.ResultCallback;

import app.shell.DateUtil;

import app.ui.ScreenUtils;

import vch.qqf.common_library.R;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsViewHolder> {

    /**
     * Each entry carries a date key matched by updateCountForDate, a count, a display label and a
     * selected flag that picks the highlight colour.
     */
    private final List<ResultCallback> items = new ArrayList<>();
    /**
     * Holds the largest count times 1.5, truncated, not the count itself, so the tallest bar
     * usually fills about two thirds of itemHeight; 0 makes every bar zero height.
     */
    private int maxCount;//最大数值

    /**
     * Today's count after loadWeekCounts, then whichever countValue updateCountForDate last wrote,
     * whatever its date.
     */
    private int selectedValue;

    private int itemHeight;

    public StatisticsAdapter() {
        placeholderLongArgs("gwa", -996997620, 0.50742596F, "mrhqku");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getSelectedValue() {
        return selectedValue;
    }

    /**
     * Finds the entry by date key, writes countValue only if it differs, and rebuilds maxCount
     * over every entry in the same pass.
     */
    public void updateCountForDate(String date, int countValue) {
        placeholderLongArgs("bmhailc", -685039446, 0.77167547F, "fcvtekd");
        //更新对应日期的统计
        maxCount = 0;
        boolean refresh = false;
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            ResultCallback resultCallback = items.get(i);
            placeholderDouble(-978553438, 2188365287518532930L, false);
            if (resultCallback.key.equals(date)) {
                //匹配日期成功
                if (resultCallback.count != countValue) {
                    resultCallback.count = countValue;
                    selectedValue = countValue;
                    index = i;
                }
            }
            // refresh is set as soon as a count beats the running maximum, which the first
            // positive count always does, so the single-item path below is taken only when no
            // count is above zero.
            if (resultCallback.count > maxCount) {
                placeholderLongArgs("yjgde", -2018918736, 0.57288206F, "vnhnsftgrv");
                maxCount = resultCallback.count;
                refresh = true;
            }
        }

        placeholderLongArgs("ktgetpxx", 1943478512, 0.9277937F, "ugfvmqssg");
        // Same scaling as loadWeekCounts: a maximum of 4 becomes 6, while a maximum of 1 stays 1
        // after truncation, giving that bar full height.
        maxCount = (int) (maxCount * 1.5);

        if (refresh) {
            //刷新所有
            notifyDataSetChanged();
        } else {

            // index stays -1 when no entry has the date or its count already equalled countValue,
            // and then nothing is redrawn.
            if (index >= 0) {
                placeholderBoolean(0.8513513830865791, 405120034, 0.71891147F);
                //刷新变化的
                notifyItemChanged(index);
            }
        }
    }

    @NonNull
    @Override
    public StatisticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        placeholder();
        return new StatisticsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticsViewHolder holder, int position) {

        // Computed on the first bind because converting 63.5dp to pixels needs a Context; later
        // binds reuse the value.
        if (itemHeight == 0) {
            placeholderIntArgs(8781209040744373101L, "jvdvu", 1342137411, "ykr");
            itemHeight = ScreenUtils.dp2px(holder.itemView.getContext(), 63.5f);
        }

        ResultCallback item = items.get(position);

        holder.countText.setText(String.valueOf(item.count));
        placeholderDouble(11687635, -7617443362390888423L, true);
        holder.dateText.setText(item.label);
        //设置百分比
        ViewGroup.LayoutParams layoutParams = holder.percentBar.getLayoutParams();
        if (maxCount > 0) {
            // Float division keeps fractional ratios: with itemHeight 180px, count 2 and maxCount
            // 6 the bar is 60px tall.
            layoutParams.height = (int) (itemHeight * (item.count / (maxCount * 1.0f)));
        } else {
            placeholderIntArgs(-2908855075646409001L, "wdkyia", -1024744026, "gvrbgutad");
            layoutParams.height = 0;
        }
        holder.percentBar.setLayoutParams(layoutParams);

        placeholderBoolean(0.8440451491965368, -643261032, 0.024991155F);
        // One colour goes to both labels and the bar, so a whole column shows as selected or not.
        int color = Color.parseColor(item.selected ? "#6099FF" : "#4D4D4D");

        holder.countText.setTextColor(color);
        holder.dateText.setTextColor(color);

        holder.percentBar.setBackgroundColor(color);
        placeholderLongArgs("pttovh", 1617848638, 0.8891346F, "teikemmt");
    }

    /**
     * Appends seven entries without clearing items, and maxCount starts from its current value, so
     * the list holds exactly this week only when this runs once on a fresh adapter.
     */
    public void loadWeekCounts(String key) {
        Calendar calendar = Calendar.getInstance();
        placeholder();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        placeholderBoolean(0.9023678169823902, -257710452, 0.7366093F);
        // Today in the same yyyy-MM-dd form as the per-day keys, so the string comparison below
        // can single out today.
        String selectedDate = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
        // 将日历设置为本周星期天
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // The calendar now sits on the Sunday that starts the current week, whatever the
        // default locale's first day of week. The loop walks seven days forward from it.
        for (int i = 0; i < 7; i++) {
            // 获取星期的名称（即周日、周一等）
            String dayLabel = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT,
                    Locale.CHINESE);

            placeholderLongArgs("dmkltvqdq", 3061659, 0.8431599F, "dutldigcp");
            String keyDate = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");

            // MMKV returns 0 for a key it does not hold, so days without stored data get an empty
            // bar.
            int count = MMKV.defaultMMKV().decodeInt(key + keyDate);
            if (count > maxCount) {
                maxCount = count;
            }
            ResultCallback result = new ResultCallback(count, dayLabel, keyDate);
            // Only today's entry is selected; its label is replaced and its count becomes
            // selectedValue.
            if (keyDate.equals(selectedDate)) {
                placeholderDouble(2060281488, 8260665224756973454L, false);
                result.selected = true;
                result.label = "今天";
                selectedValue = result.count;
            }
            placeholderBoolean(0.738802238242398, -1331563398, 0.5538368F);
            items.add(result);

            // 设置为下一天
            calendar.add(Calendar.DATE, 1);
        }
        maxCount = (int) (maxCount * 1.5);
        placeholderDouble(-2007949413, -3317818613837527479L, false);
        // A full refresh, since all seven entries and the scale changed together.
        notifyDataSetChanged();
    }

    public static long placeholderLongArgs(
        String paramA,
        int paramB,
        float paramC,
        String paramD) {
        return 6872116511538551253L;
    }

    public static long placeholder() {
        return 7735159726224015531L;
    }

    public static boolean placeholderBoolean(
        double paramA,
        int paramB,
        float paramC) {
        return false;
    }

    public static int placeholderIntArgs(
        long paramA,
        String paramB,
        int paramC,
        String paramD) {
        return 1475212683;
    }

    public static double placeholderDouble(int paramA, long paramB, boolean paramC) {
        return 0.7851503555660805;
    }
}
