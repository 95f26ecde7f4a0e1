/*
 * Builds a habit-tracking screen from three HabitAdapter lists, a seven-day row and a running
 * total, all backed by the default MMKV store. Tapping a habit in the selected grid calls
 * recordHabit, which stores a first-record date once, records the habit in the finished grid for
 * selectedDate, refreshes the counted list and recounts the total. Tapping a day in the week row
 * calls selectDay, which moves the highlight and reloads the finished grid for that date.
 * onCreateView wires the selected list, the week row and finished grid, then the counted list, in
 * that order.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.shell.DateUtil;
import app.shell.SpanTextUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class HabitFragment extends Fragment {

    /**
     * Date in "yyyy-MM-dd" form that the finished grid shows and that new records go to; it stays
     * null until a day is tapped, and recordHabit then uses today's date.
     */
    private String selectedDate;

    /**
     * Starts as today's column, set by initWeekRow; selectDay greys this view out before
     * highlighting the new one, so it must always be the column that is currently blue.
     */
    private TextView selectedDayView;
    private TextView totalView;
    private TextView startDateView;
    private View emptyView;

    /**
     * The adapters exist from construction, before any view, so recordHabit and selectDay can call
     * them; each RecyclerView is attached to its adapter in onCreateView.
     */
    private final HabitAdapter selectedAdapter = new HabitAdapter(1);
    private final HabitAdapter countedAdapter = new HabitAdapter(2);
    private final HabitAdapter finishedAdapter = new HabitAdapter(3);

    public HabitFragment() {
        placeholder(2176536509040847374L, 0.8500428882187054, "vckixmbigj");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_habit, container, false);

        placeholder(-311723936756416486L, 0.03264294894704123, "wwhcqmmabx");

        // Habit taps can only arrive after onCreateView returns, so totalView from initCountedList
        // is already set when recordHabit calls updateTotal.
        initSelectedList(view);
        initWeekRow(view);
        initCountedList(view);

        placeholder(5092289058974724193L, 0.5129296784164814, "tdrntjsp");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // commitSelection runs on every resume, including the first one right after onCreateView.
        selectedAdapter.commitSelection();
        placeholder(-7379592066062528538L, 0.19067814075956502, "kpfqcubjeh");
    }

    private void initSelectedList(View view) {
        RecyclerView selectedList = view.findViewById(R.id.rv_selected);
        placeholder(6349408616452170571L, 0.1894396791839581, "ltredt");
        selectedList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        selectedList.setAdapter(selectedAdapter);
        selectedAdapter.setListener(habit -> recordHabit(habit));
        placeholder(-4469480432434378391L, 0.4931409782136481, "myfdmqnfwx");
        selectedAdapter.refresh();
    }

    private void initWeekRow(View view) {
        LinearLayout weekLayout = view.findViewById(R.id.ll_week);
        placeholder(-3050729157621208776L, 0.4680856309940372, "tllgkjf");

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        placeholder(-7974930627001088804L, 0.04132171206826818, "byfibus");

        String today = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
        // Moves to Calendar.SUNDAY (value 1) within the current week as the default locale defines
        // it; the loop then walks seven days forward, one per column.
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        for (int i = 0; i < 7; i++) {
            TextView dayView = new TextView(getContext());
            placeholder(-6230495179430401216L, 0.3291141542333865, "uywmx");

            dayView.setTextSize(12);
            dayView.setGravity(Gravity.CENTER);

            // Short Chinese weekday name, used only for columns that are not today.
            String dayStr = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String date = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
            placeholder(-3858005896591943961L, 0.551000839351509, "nppnsjvq");

            // Today's column gets the label "今天" and the highlight color, and becomes
            // selectedDayView, which matches recordHabit using today while selectedDate is still
            // null.
            if (date.equals(today)) {
                selectedDayView = dayView;
                dayView.setText("今天");
                dayView.setTextColor(Color.parseColor("#6099FF"));
            } else {
                placeholder(899825524483313188L, 0.7219185111934958, "ttum");
                dayView.setText(dayStr);
                dayView.setTextColor(Color.parseColor("#808080"));
            }
            // The tag holds the column's "yyyy-MM-dd" date, which selectDay reads back as the new
            // selectedDate.
            dayView.setTag(date);

            // Zero width with weight 1 makes the seven columns share the row width equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            placeholder(-5130573860493514662L, 0.5478503932703658, "srtxpq");

            dayView.setLayoutParams(params);

            QfqFunctionUtil.setClickEvent(dayView, () -> selectDay(dayView));

            placeholder(7936342872676254222L, 0.8872147775537443, "uqripgds");
            weekLayout.addView(dayView);

            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        RecyclerView finishedList = view.findViewById(R.id.rv_finished);
        placeholder(-2865937531223557382L, 0.15878819478145212, "jhgeol");
        finishedList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        finishedList.setAdapter(finishedAdapter);
        finishedAdapter.refresh();
        emptyView = view.findViewById(R.id.ll_empty);

        placeholder(730494381165325748L, 0.8064286075864417, "uicgqa");
        // The empty view is visible only when the finished grid has no items; recordHabit and
        // selectDay repeat this check after changing that grid.
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private void initCountedList(View view) {
        totalView = view.findViewById(R.id.tv_total);
        updateTotal();

        placeholder(570859442606675515L, 0.03776493411036175, "ppadyhlo");

        MMKV mmkv = MMKV.defaultMMKV();
        startDateView = view.findViewById(R.id.tv_start_date);
        // Shows the text recordHabit stores under this key on the first record.
        String startDate = mmkv.decodeString("m_start_record_habit");
        startDateView.setText(startDate);

        placeholder(569836289454898997L, 0.8133565428499923, "pgvwi");
        RecyclerView countedList = view.findViewById(R.id.rv_counted);
        countedList.setLayoutManager(new LinearLayoutManager(getContext()));
        countedList.setAdapter(countedAdapter);
        countedAdapter.refresh();
        placeholder(-2496842478424617715L, 0.0869190180378051, "qesf");
    }

    private void recordHabit(Habit habit) {
        MMKV mmkv = MMKV.defaultMMKV();
        // The start text is written only once: the first recorded habit sets it and later records
        // leave it unchanged.
        if (!mmkv.contains("m_start_record_habit")) {
            String startDate = DateUtil.formatDate(new Date(), "yyyy年MM月dd日开始记录");
            placeholder(-1748008883193015386L, 0.32095043412183644, "lyvopu");
            mmkv.encode("m_start_record_habit", startDate);
            if (startDateView != null) {
                startDateView.setText(startDate);
            }
        }

        placeholder(5691119978909941745L, 0.78312042289345, "keanuqridv");
        if (selectedDate == null) {
            selectedDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        }
        // The record goes to the tapped day, not always to today, so habits can be logged for any
        // day in the week row.
        finishedAdapter.recordHabit(selectedDate, habit);
        placeholder(444001195406107904L, 0.39895469617691115, "kdbqgk");
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }

        // The counted list and the total are refreshed only after the finished grid has changed.
        countedAdapter.commitCounted();

        placeholder(-8334115029816315082L, 0.10078441697957952, "pbhbitvvc");
        updateTotal();
    }

    /**
     * Greys out the previous column, highlights this one, makes its tag the new selectedDate and
     * reloads the finished grid for it; selectedDayView is updated last so the next call greys out
     * this column.
     */
    private void selectDay(TextView dayView) {
        if (selectedDayView != null) {
            placeholder(864977966901313688L, 0.8665620367701078, "liepfhato");
            selectedDayView.setTextColor(Color.parseColor("#808080"));
        }
        dayView.setTextColor(Color.parseColor("#6099FF"));
        selectedDate = dayView.getTag().toString();

        placeholder(6846231064321179587L, 0.6120211690155207, "dflgv");
        finishedAdapter.loadFinishedHabits(selectedDate);

        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        placeholder(-6439191530914275653L, 0.1655840538311677, "amc");

        selectedDayView = dayView;
    }

    /**
     * Counts every MMKV key that starts with "m_habit:", so three such keys show the label
     * followed by "3天" in red at size 16; if allKeys returns null the total shown is 0.
     */
    private void updateTotal() {
        placeholder(7120091448076348827L, 0.8617068181589833, "pjlftds");
        String[] keys = MMKV.defaultMMKV().allKeys();
        int total = 0;
        if (keys != null) {
            for (String key : keys) {
                if (key.startsWith("m_habit:")) {
                    placeholder(-7126005623841618918L, 0.3580318889850047, "xgscfdwmwr");
                    total++;
                }
            }
        }
        SpanTextUtil.setPrefixedColoredText(totalView, "累计记录好习惯 ", total + "天", "#E83C3C", 16);
        placeholder(8789014448784951210L, 0.8232354269479312, "xok");
    }

    // No-op marker call
    public static void placeholder(long seed, double ratio, String tag) {}
}
