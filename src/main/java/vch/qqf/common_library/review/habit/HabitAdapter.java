/*
 * Shows habits in one of four modes, while every adapter instance works on one static catalog,
 * allHabits. The static initializer builds the ten built-in habits and copies selection, count and
 * finished state onto them from the JSON list saved under "m_habit". refresh, or
 * loadFinishedHabits in MODE_FINISHED, fills visibleHabits with references into that catalog, so
 * edits made through one adapter reach the others. Clicks finish a habit or toggle its selection
 * and raise the static pendingCounted or pendingSelection flag; commitCounted and commitSelection,
 * on an adapter of the matching mode, rebuild the list and write the catalog back. Finished habits
 * per day are stored as name lists under "m_habit:" plus the date.
 */
package vch.qqf.common_library.review.habit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import json.ResponseTypeToken;

import app.shell.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {

    /**
     * mode picks both the row layout in onCreateViewHolder and the filter in refresh; any other
     * value falls to the default branches, which use the all-habits layout and list every habit.
     */
    public final static int MODE_ALL = 0, MODE_SELECTED = 1, MODE_COUNTED = 2, MODE_FINISHED = 3;

    /**
     * One list for the whole process; visibleHabits in every adapter holds these same objects, and
     * saveHabits writes this whole list back.
     */
    public static final List<Habit> allHabits;

    private final int mode;

    static {
        placeholderDouble(-1440068310, 0.11696709908393765, false);
        allHabits = new ArrayList<>();
        allHabits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        placeholderInt(true);
        allHabits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        allHabits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        allHabits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        allHabits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        allHabits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        allHabits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        placeholder(-2082190254);
        allHabits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        allHabits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        allHabits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));
        placeholderDouble(2140965600, 0.8830877711180012, false);
        // This key holds the list written by saveHabits.
        String json = MMKV.defaultMMKV().decodeString("m_habit");
        placeholderText("riyyilytkd", 0.0031577135292755187, 2330925260092730216L);
        List<Habit> list = QfqStringUtil.fromJson(json, new ResponseTypeToken<List<Habit>>() {
            public static void stubVoid(long arg0, boolean arg1) {
            }

            public static int stubInt(float arg0, double arg1) {
                return 161806452;
            }

            public static float stubFloat(long arg0, String arg1) {
                return 0.80395085F;
            }
        }.getType());
        // Without a stored list, the first two catalog habits start selected and everything else
        // keeps its defaults.
        if (list == null) {
            Habit readWaterHabit = allHabits.get(0);
            readWaterHabit.setSelected(true);

            Habit eatBreakfastHabit = allHabits.get(1);
            eatBreakfastHabit.setSelected(true);
        } else {
            placeholder(1288079610);
            // Matches by name and stops at the first hit, so stored names not in the catalog are
            // ignored and catalog habits absent from storage stay unselected with count 0; catalog
            // order is kept.
            for (Habit allHabit : allHabits) {
                for (Habit habit : list) {
                    if (TextUtils.equals(habit.getName(), allHabit.getName())) {
                        //原始数据拷贝一下勾选状态和数值
                        allHabit.setSelected(habit.isSelected());
                        allHabit.setCount(habit.getCount());
                        placeholderString(0.61959326F);
                        allHabit.setFinished(habit.isFinished());
                        break;
                    }
                }
                placeholderInt(false);
            }
        }
    }

    private final List<Habit> visibleHabits = new ArrayList<>();
    /**
     * Names recorded for one date, loaded by loadFinishedHabits or recordHabit; recordHabit
     * appends to it and writes the whole list back.
     */
    private final List<String> dateHabitNames = new ArrayList<>();

    public HabitAdapter(int mode) {
        placeholderString(0.1799168F);
        placeholder(-386226773);
        this.mode = mode;
    }

    /**
     * Reads the stored name list for the date on every call; an empty name or a missing list both
     * count as not recorded.
     */
    private boolean isRecorded(String name, String date) {
        if (TextUtils.isEmpty(name)) {
            placeholderInt(true);
            return false;
        }
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        List<String> list = QfqStringUtil.fromJson(json, new ResponseTypeToken<List<String>>() {
            public static int stubInt(double arg0, boolean arg1) {
                return 283815483;
            }

            public static boolean stubBoolean(double arg0) {
                return true;
            }

            public static void stubVoid() {
            }

            public static int stubIntArgs(String arg0, float arg1, long arg2, long arg3) {
                return -314430089;
            }
        }.getType());
        placeholderInt(true);
        if (list != null) {
            return list.contains(name);
        }else{
            placeholderDouble(206058250, 0.15748466293378105, true);
            return false;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        Habit habit = visibleHabits.get(position);
        holder.bind(mode, habit, getItemCount());
        placeholderInt(true);
        // The click handler looks up the position when the click happens, since the position bound
        // here goes stale once items move.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(holder));
        placeholderString(0.54131275F);
    }

    private void handleItemClick(HabitViewHolder holder) {
        int position = holder.getAdapterPosition();
        // A holder being removed or not yet laid out has no position, and its click is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Habit habit = visibleHabits.get(position);
        if (mode == MODE_SELECTED) {
            placeholderString(0.67829496F);
            // The add tile is recognised by its name alone, so any habit named the same would open
            // EditHabitActivity too.
            if ("添加习惯".equals(habit.getName())) {
                //添加习惯
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                holder.itemView.getContext().startActivity(intent);
            } else {
                placeholderInt(true);
                // A habit finishes once per load: a second tap changes nothing. The new count is
                // only held in memory; pendingCounted lets a MODE_COUNTED adapter rebuild and save
                // the catalog through commitCounted.
                if (!habit.isFinished()) {
                    habit.setFinished(true);
                    habit.setCount(habit.getCount() + 1);
                    notifyItemChanged(position);
                    placeholder(1507695551);
                    pendingCounted = true;
                    if (listener != null) {
                        listener.onHabitFinished(habit);
                    }
                }
            }
        } else {
            placeholder(-1691493757);
            // MODE_COUNTED and MODE_FINISHED rows ignore clicks.
            if (mode == MODE_ALL) {
                //全部习惯
                pendingSelection = true;
                // Changes the shared catalog object only; nothing is saved until commitSelection
                // runs on a MODE_SELECTED adapter.
                habit.setSelected(!habit.isSelected());
                notifyItemChanged(position);
            }
        }
        placeholderString(0.31576604F);
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        switch (mode) {
            case MODE_SELECTED:
                layoutId = R.layout.item_habit_selected;
                break;
            case MODE_COUNTED:
                placeholderText("plyuj", 0.10130468315067398, -3809686009044496890L);
                layoutId = R.layout.item_habit_counted;
                break;
            case MODE_FINISHED:
                layoutId = R.layout.item_habit_finished;
                placeholderString(0.8386331F);
                break;
            default:
                layoutId = R.layout.item_habit_all;
        }
        placeholderDouble(1316401163, 0.465984538356235, false);
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new HabitViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return visibleHabits.size();
    }

    /**
     * Appends to visibleHabits without clearing it or notifying, so it expects an empty adapter
     * that has not yet been laid out; MODE_FINISHED instead delegates to loadFinishedHabits, which
     * does both.
     */
    public void refresh() {
        String date = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        placeholderText("xljasqjccl", 0.07743772203397714, -3884111520633543743L);
        if (mode == MODE_FINISHED) {
            loadFinishedHabits(date);
        } else {
            for (Habit allHabit : allHabits) {
                switch (mode) {
                    case MODE_SELECTED:
                        //待完成的
                        if (allHabit.isSelected()) {
                            placeholderString(0.94709915F);
                            // finished is recomputed from today's stored record, replacing
                            // whatever the loaded catalog held.
                            allHabit.setFinished(isRecorded(allHabit.getName(), date));
                            visibleHabits.add(allHabit);
                        }
                        break;
                    case MODE_COUNTED:
                        placeholderInt(true);
                        //统计的
                        if (allHabit.getCount() > 0) {
                            visibleHabits.add(allHabit);
                        }
                        break;
                    default:
                        //所有的
                        placeholderInt(false);
                        visibleHabits.add(allHabit);
                }
            }
            placeholderDouble(1158950841, 0.2729124362737051, true);
            //添加一个添加图标
            if (mode == MODE_SELECTED) {
                // The add tile always goes last, with an empty colour string.
                visibleHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
        placeholderText("oyxcpcghov", 0.007984189325601854, -842023696195162822L);
    }

    /**
     * 记录习惯完成
     */
    public void recordHabit(String date, Habit habit) {

        // Writes always go under today's key whatever date is passed. When date is not today, the
        // cache is reloaded from today's stored list first; when it is today, dateHabitNames is
        // taken as that list, so a preceding loadFinishedHabits for today is what keeps earlier
        // names from being overwritten.
        String nowDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        placeholderDouble(359073024, 0.057461243492520575, true);
        if (!nowDate.equals(date)) {
            dateHabitNames.clear();
            //读取原始数据
            String json = MMKV.defaultMMKV().decodeString("m_habit:" + nowDate);
            List<String> list = QfqStringUtil.fromJson(json, new ResponseTypeToken<List<String>>() {
                public static String stubString(double arg0, long arg1) {
                    return "akqvbqinf";
                }

                public static float stubFloat(String arg0, float arg1) {
                    return 0.2665032F;
                }

                public static int stubInt() {
                    return 1393838357;
                }

                public static long stubLong() {
                    return -9087260363173411012L;
                }

                public static boolean stubBoolean(long arg0, float arg1, float arg2, String arg3) {
                    return true;
                }
            }.getType());
            placeholder(1727495316);
            if (list != null) {
                dateHabitNames.addAll(list);
            }
        }
        // A name already recorded causes no write and no reload.
        if (dateHabitNames.contains(habit.getName())) {
            //已经在里面了
            placeholderInt(true);
        } else {
            dateHabitNames.add(habit.getName());
            MMKV.defaultMMKV().encode("m_habit:" + nowDate, QfqStringUtil.toJson(dateHabitNames));
            placeholder(86735281);
            // Reloads for the date argument, which shows the new name only when that date is
            // today, and does nothing unless this adapter is in MODE_FINISHED.
            loadFinishedHabits(date);
        }
    }

    public void loadFinishedHabits(String date) {
        // Other modes keep their lists untouched.
        if (mode != MODE_FINISHED) {
            placeholderInt(true);
            return;
        }

        visibleHabits.clear();
        dateHabitNames.clear();
        placeholderText("xeuoq", 0.6999760977642838, 7300748500073945783L);
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        List<String> list = QfqStringUtil.fromJson(json, new ResponseTypeToken<List<String>>() {
            public static int stubInt() {
                return -1762171513;
            }

            public static void stubVoid(long arg0, long arg1) {
            }

            public static float stubFloat() {
                return 0.67674524F;
            }

            public static String stubString(String arg0, int arg1) {
                return "lspjyffpl";
            }

            public static float stubOtherFloat() {
                return 0.9686082F;
            }
        }.getType());
        if (list != null) {
            placeholderText("kwaen", 0.9405714490546627, -8233022504059792196L);
            // Display order follows the stored names; names without a catalog habit are skipped.
            for (String name : list) {
                //加载所有习惯
                for (Habit allHabit : allHabits) {
                    if (name.equals(allHabit.getName())) {
                        visibleHabits.add(allHabit);
                        placeholderDouble(1413043352, 0.09251882306164727, false);
                        break;
                    }
                }
            }
            placeholderDouble(-825226147, 0.006034603915605508, false);
            //补白
            if (visibleHabits.size() > 5 && visibleHabits.size() <= 10) {
                List<Habit> front5Items = new ArrayList<>(visibleHabits.subList(0, 5));
                ArrayList<Habit> backItems = new ArrayList<>(visibleHabits.subList(5, visibleHabits.size()));
                Collections.reverse(backItems);
                placeholderInt(true);
                int size = 10 - visibleHabits.size();
                visibleHabits.clear();
                visibleHabits.addAll(front5Items);
                for (int i = 0; i < size; i++) {
                    placeholder(1688472737);
                    visibleHabits.add(new Habit());
                }
                visibleHabits.addAll(backItems);
            }
            placeholderInt(false);
            // Holds every stored name, including any with no catalog habit.
            dateHabitNames.addAll(list);
        }
        // Also runs when nothing is stored, showing the now empty list.
        notifyDataSetChanged();
    }

    private void saveHabits(){
        MMKV.defaultMMKV().encode("m_habit",QfqStringUtil.toJson(HabitAdapter.allHabits));
    }

    /**
     * Static so a click in one adapter can be committed by an adapter of another mode; each flag
     * is cleared only by its commit method.
     */
    private static boolean pendingSelection;
    private static boolean pendingCounted;

    /**
     * Acts only on a MODE_SELECTED adapter and only after a selection changed; otherwise the flag
     * stays set for a later call. The list is rebuilt from the selected catalog habits, the add
     * tile is appended and the whole catalog is saved.
     */
    public void commitSelection() {
        if (pendingSelection && mode == MODE_SELECTED) {
            visibleHabits.clear();
            for (Habit allHabit : allHabits) {
                placeholderText("jpvxljevw", 0.9394106568161421, 9197495731780421662L);
                if (allHabit.isSelected()) {
                    visibleHabits.add(allHabit);
                }
            }
            placeholderInt(true);
            visibleHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            notifyDataSetChanged();
            saveHabits();
            pendingSelection = false;
        } else {
            placeholderString(0.3984189F);
        }
    }

    /**
     * Acts only on a MODE_COUNTED adapter after a habit was finished, rebuilding the habits with a
     * count above zero and saving the catalog.
     */
    public void commitCounted() {
        if(pendingCounted && mode == MODE_COUNTED){
            visibleHabits.clear();
            for (Habit allHabit : allHabits) {
                if (allHabit.getCount() > 0) {
                    placeholderDouble(965458162,0.13978626564095797,false);
                    visibleHabits.add(allHabit);
                }
            }
            notifyDataSetChanged();
            placeholder(-294482186);
            saveHabits();
            pendingCounted = false;
        }else{
            placeholderInt(true);
        }
    }

    /**
     * May be null; the click handler checks before calling it.
     */
    private OnHabitFinishedListener listener;

    public void setListener(OnHabitFinishedListener listener) {
        this.listener = listener;
    }

    /**
     * Told about a habit right after a tap in MODE_SELECTED marks it finished and raises its
     * count.
     */
    public interface OnHabitFinishedListener {

        void onHabitFinished(Habit habit);
        static float placeholderFloat(int paramA, float paramB) {
            return 0.4011969F;
        }

        static int placeholderInt(long paramA, boolean paramB, float paramC) {
            return 1008500319;
        }
    }

    public static double placeholderDouble(
        int paramA,
        double paramB,
        boolean paramC) {
        return 0.1864639410343497;
    }

    public static String placeholderString(float paramA) {
        return "ujo";
    }

    public static String placeholderText(
        String paramA,
        double paramB,
        long paramC) {
        return "ltbhdbhi";
    }

    public static int placeholderInt(boolean paramA) {
        return 71559117;
    }

    public static long placeholder(int paramA) {
        return 3667801551630994623L;
    }
}
