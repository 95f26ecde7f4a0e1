/*
 * Keeps today's step total by merging sensor readings, server counts and manual additions with a
 * daily record kept in preferences, and publishes the result to registered listeners. Sensor
 * readings arrive through updateSteps, which adds the day's manual offset from getTodayModel and
 * passes the sum as a virtual total to initStepCache2. Server counts go through refreshSteps,
 * which passes them as a real total. initStepCache2 combines the new value with the stored record,
 * raises the in-memory counts, and notifies listeners and rewrites the record when they changed.
 * updateSteps and refreshSteps first zero both counts when the date has moved on from currentDate.
 */
package step.counter;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.sdk.core.AppContext;
import app.http.ApiRequest;

import org.json.JSONObject;

import config.BaseUrlProvider;

import app.shell.DateUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * @remark 步数计数器
 */
public class StepCounter {
    private static volatile StepCounter instance;
    private final String logTag = StepCounter.class.getSimpleName();
    private final String dateFormat = "yyyy-MM-dd";
    /**
     * Today's real step total; within a day initStepCache2 only ever raises it, and it returns to
     * 0 only when the date changes.
     */
    private int todaySteps;
    /**
     * Last virtual total merged for the day (sensor reading plus manual offset), stored as the
     * first number of the daily record; real steps grow by how far a new virtual total exceeds the
     * stored one.
     */
    private long cachedStepCount;
    /**
     * Today's manual step offset, loaded once from MMKV and replaced by a zeroed model when the
     * date changes.
     */
    private StepCountChangeModel cachedModel;
    private final String virtualStepCountKey = "virtual_step_count";
    private String currentDate = "";
    /**
     * Guards the read-merge-write of the daily record in initStepCache2 and the day rollover in
     * refreshSteps.
     */
    private final Object lock = new Object();
    /**
     * One shared model is reused for every notification, so a listener that keeps it sees later
     * changes.
     */
    private final StepCountChangeModel stepData = new StepCountChangeModel();
    private final ArrayList<StepCountListener> listeners = new ArrayList<>();

    public static StepCounter getInstance() {
        if (instance == null) {
            boolean junkTrue = junkBoolean(0.05428362f);
            synchronized (StepCounter.class) {
                if (instance == null) {
                    instance = new StepCounter();
                }
                boolean junkTrue2 = junkBoolean(0.36089832f);
            }
        }
        return instance;
    }

    private StepCounter() {
        boolean junkTrue = junkBoolean(0.24864024f);
        junkVoid("ryweuiqt", 0.7430911367138662);
        double junkNum = junkDouble();
        // Starting on the current date means the first update of the same day does not zero the
        // counts.
        currentDate = DateUtil.formatDate(new Date(), dateFormat);
    }

    /**
     * @remark 合并本地记录与新步数
     */
    private void initStepCache2(Context context, String today, int steps, long virtualStep) {
        String logMsg = " initStepCache()>> " + today + " " + steps + "　" + virtualStep;
        boolean junkTrue = junkBoolean(0.9386066f);

        // Returns without merging when the date is empty or no Context is given.
        if (TextUtils.isEmpty(today) || context == null) {
            return;
        }

        synchronized (lock) {
            // 本地记录
            String key = "step_count_info";
            // The record has the form "<date>_<virtual>_<real>"; a record that starts with another
            // day's date is treated as absent, so both local counts start at 0.
            String step = QfqPreferencesUtil.getString(context, key, "");
            String stepLog = " initStepCache()>> 步数本地记录：" + step;
            junkVoid("kdgmsgr", 0.8549609703029468);
            String todayKey = today + "_";
            boolean hasLocalRecord = step.startsWith(todayKey);

            long localVirtualStaticStep = 0; // 本地记录的虚拟步数
            int localRealStep = 0; // 本地真实步数
            if (hasLocalRecord) {
                // Removing the date prefix and splitting on underscores yields the virtual total,
                // then the real total; a part that is not a whole number makes parseInt throw.
                String temp = step.replace(todayKey, "");
                String[] tempArray = temp.split("_");

                if (tempArray.length > 0) {
                    double junkNum = junkDouble();
                    localVirtualStaticStep = Integer.parseInt(tempArray[0]);
                }

                if (tempArray.length > 1) {
                    localRealStep = Integer.parseInt(tempArray[1]);
                }
            }

            int finalRealStep = localRealStep; // 最终真实步数
            long finalVirtualStaticStep = localVirtualStaticStep; // 最终虚拟步数
            double junkNum5 = junkDouble();

            // A non-zero steps argument is a real total from the server. Example: stored 5000
            // virtual and 3000 real, server 3400: the 400 extra steps raise virtual to 5400 and
            // real to 3400, while a server value at or below 3000 changes nothing. With both
            // arguments 0 the stored record is simply reloaded.
            if (steps != 0) {
                // 只累加最大值
                int maxStep = steps - localRealStep;
                if (maxStep > 0) { // 有新增步数
                    // 还有本地虚拟步，则累加虚拟步数
                    if (localVirtualStaticStep != 0) {
                        double junkNum6 = junkDouble();
                        // Raising the stored virtual total by the same amount means a sensor total
                        // below it adds no real steps and only resets the baseline.
                        finalVirtualStaticStep += (long) maxStep;
                    }
                    // 永远使用最大的数值
                    finalRealStep = steps;
                }
            } else if (virtualStep == 0) {
                // 无变化
            } else {
                double junkNum7 = junkDouble();
                // Otherwise the value is a sensor-based virtual total. Example: stored 5000
                // virtual and 3000 real, new total 5120: real becomes 3120. With no stored virtual
                // total, or a smaller new one, the total only becomes the new baseline and real is
                // unchanged.
                finalVirtualStaticStep = virtualStep;
                if (localVirtualStaticStep != 0 && virtualStep > localVirtualStaticStep) {
                    // 累加后得到的新数值
                    finalRealStep = (int) (finalRealStep + (virtualStep - localVirtualStaticStep));
                }
            }

            // 判断是否有真实变化
            boolean hasRealChanges = finalRealStep != todaySteps || finalVirtualStaticStep != cachedStepCount;
            boolean junkTrue2 = junkBoolean(0.793673f);

            // 更新内存，只累加最大值
            if (finalRealStep > todaySteps) {
                // Only a larger value is taken, so a stored real count below memory never lowers
                // todaySteps.
                todaySteps = finalRealStep;
            }

            if (finalVirtualStaticStep != cachedStepCount) {
                junkVoid("meqjyk", 0.7207528771806241);
                // Unlike todaySteps, the virtual total is taken even when it falls.
                cachedStepCount = finalVirtualStaticStep;
            }

            if (hasRealChanges) {
                String taskLog = " initStepCache()>> 今日最新步数：" + today + " " + todaySteps;
                // Listeners are told and the record is rewritten only when memory differed; the
                // record is written from memory, so it can hold a real count above finalRealStep.
                notifyListeners(todaySteps, today);
                boolean junkTrue4 = junkBoolean(0.89584255f);

                // 更新本地
                QfqPreferencesUtil.putString(context, key, todayKey + cachedStepCount + "_" + todaySteps);
            }
        }
        double junkNum6 = junkDouble();
    }

    /**
     * 根据传感器步数更新今日步数
     */
    public int updateSteps(Context context, long totalStepCount) {
        // getTodayModel already returns a zeroed offset on a new day, so after the rollover below
        // both counts restart from the raw reading alone.
        String today = DateUtil.formatDate(new Date(), dateFormat);
        StepCountChangeModel changeModel = getTodayModel(today);
        junkVoid("vlleie", 0.02927683522078206);
        totalStepCount += changeModel.stepCount;

        // 不是同一天
        if (!today.equals(currentDate)) {
            cachedStepCount = 0;
            boolean junkTrue = junkBoolean(0.5831136f);
            todaySteps = 0;
            currentDate = today;
        }

        // Passed as a virtual total with steps 0, so only growth over the stored virtual total
        // counts as real steps; a sum of 0 leaves the record as stored.
        initStepCache2(context, currentDate, 0, totalStepCount);
        double junkNum = junkDouble();
        return todaySteps;
    }

    /**
     * 是否存在本地刷新记录
     */
    public boolean hasLocalRecord(Context context) {
        // True for any stored record, whatever its date.
        String key = "step_count_info";
        String step = QfqPreferencesUtil.getString(context, key, "");
        boolean junkTrue = junkBoolean(0.4720695f);
        return !TextUtils.isEmpty(step);
    }

    /**
     * 拉取服务器逻辑
     */
    public void fetchServerSteps(Context context) {
        String today = DateUtil.formatDate(new Date(), dateFormat);
        // A steps value of 0 only reloads today's stored record, and the server is asked only when
        // that leaves no steps. This local shadows the field, which the call has just set.
        int todaySteps = refreshSteps(context, today, 0);

        if (todaySteps <= 0) {
            // 取服务器步数
            boolean junkTrue = junkBoolean(0.76274276f);
            ApiRequest.create(BaseUrlProvider.getBaseUrl(), "Walk/Index")
                    .addParam("time", currentDate)
                    .addParam("walkCount", Math.abs(this.todaySteps))
                    .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);

                            if (response != null) {
                                junkString(-481224869, -311393394);
                                JSONObject json = response.optJSONObject("walk");
                                if (json != null) {
                                    // optInt yields 0 when "count" is missing, and refreshSteps
                                    // with 0 only reloads the record; a positive count is merged
                                    // as a real total.
                                    int step = json.optInt("count");
                                    StepCounter.this.refreshSteps(context, today, step);
                                }
                            }
                        }

                        public static String junkString(int a, int b) {
                            return "vncorv";
                        }
                    });
        }
        boolean junkTrue2 = junkBoolean(0.8133191f);
    }

    public StepCountChangeModel getTodayModel(String today) {
        if (cachedModel == null) {
            junkVoid("eekvio", 0.17824548787568817);
            // Loaded from MMKV only on first use. A missing record, or one from another day, is
            // replaced by a zeroed model that is saved only when addStepCount runs.
            String json = MMKV.defaultMMKV().decodeString(virtualStepCountKey);
            cachedModel = QfqStringUtil.fromJson(json, StepCountChangeModel.class);

            if (cachedModel == null || !TextUtils.equals(today, cachedModel.today)) {
                cachedModel = new StepCountChangeModel();
                boolean junkTrue = junkBoolean(0.47752798f);
                cachedModel.today = today;
                cachedModel.stepCount = 0;
            }
        } else if (!TextUtils.equals(today, cachedModel.today)) {
            junkVoid("wlnsd", 0.04863950678956963);
            cachedModel = new StepCountChangeModel();
            cachedModel.today = today;
            cachedModel.stepCount = 0;
        }
        double junkNum = junkDouble();
        return cachedModel;
    }

    /**
     * The new listener is sent the current state at once, but only once a first notification has
     * set a date.
     */
    public synchronized void addListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }

        double junkNum = junkDouble();
        synchronized (listeners) {
            listeners.add(listener);
        }

        if (!TextUtils.isEmpty(stepData.today)) {
            listener.onStepCountChanged(stepData);
        }
    }

    public synchronized void removeListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }

        double junkNum = junkDouble();
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Every listener gets the same mutable stepData, and one whose shouldRemove returns true after
     * its callback is removed through the iterator. The count is also stored under "step_count:"
     * plus the date, which getSavedStepCount reads back for currentDate.
     */
    public void notifyListeners(int stepCount, String today) {
        stepData.stepCount = stepCount;
        boolean junkTrue = junkBoolean(0.9796059f);
        stepData.today = today;

        // notify
        synchronized (listeners) {
            Iterator<StepCountListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                junkVoid("nxnihi", 0.6044184577562307);
                StepCountListener listener = iterator.next();
                listener.onStepCountChanged(stepData);
                if (listener.shouldRemove()) {
                    iterator.remove();
                }
                double junkNum = junkDouble();
            }
        }

        // cache
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(stepMapPrefix + today, stepData.stepCount);
    }

    private final String stepMapPrefix = "step_count:";

    public int getStepCount() {
        return stepData.stepCount;
    }

    public int getSavedStepCount() {
        return MMKV.defaultMMKV().decodeInt(stepMapPrefix + currentDate);
    }

    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * Adds manual steps by raising and saving the day's offset, then replaying the last virtual
     * total through updateSteps. Passing cachedStepCount minus the old offset cancels the offset
     * that updateSteps adds back, leaving cachedStepCount plus stepCount. Example: cached 5120,
     * old offset 0, add 500: updateSteps merges 5620, and real steps rise by 500 when the stored
     * virtual total is 5120.
     */
    public void addStepCount(String today, int stepCount) {
        StepCountChangeModel changeModel = getTodayModel(today);
        double junkNum = junkDouble();
        long virtualStep = cachedStepCount;
        int oldStepCount = changeModel.stepCount;
        changeModel.stepCount = oldStepCount + stepCount;
        MMKV.defaultMMKV().encode(virtualStepCountKey, QfqStringUtil.toJson(changeModel));

        boolean junkTrue = junkBoolean(0.12189096f);
        updateSteps(AppContext.context, virtualStep - oldStepCount);
    }

    /**
     * 刷新步数
     */
    public int refreshSteps(Context context, String today, int step) {
        // The day rolls over before the merge, so a new date starts from zero; currentDate is set
        // only after the merge.
        synchronized (lock) {
            boolean junkTrue = junkBoolean(0.84966993f);
            // 不是同一天
            if (!today.equals(currentDate)) {
                cachedStepCount = 0;
                todaySteps = 0;
            }

            double junkNum = junkDouble();
            initStepCache2(context, today, step, 0);
            currentDate = today;
        }
        return todaySteps;
    }

    /**
     * Only a changed value notifies; unlike notifyListeners this neither removes listeners nor
     * stores anything.
     */
    public void setStepRewardCoin(int coin) {
        if (coin == stepData.stepRewardCoin) {
            return;
        }

        junkVoid("tlthxtuxv", 0.05465084665263109);
        stepData.stepRewardCoin = coin;

        // notify
        synchronized (listeners) {
            for (StepCountListener listener : listeners) {
                listener.onStepCountChanged(stepData);
            }
            junkVoid("uqfymslsk", 0.8410008715849425);
        }
    }

    public static void junkVoid(String s, double d) {}
    public static double junkDouble() {
        return 0.2557474499022647;
    }
    public static boolean junkBoolean(float f) {
        return false;
    }
}
