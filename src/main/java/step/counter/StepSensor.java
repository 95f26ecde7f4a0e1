/*
 * Turns the device step counter, which counts from boot, into a count for the current day that
 * carries across reboots, and broadcasts it to listeners. Each event passes through
 * calculateSteps, which uses the boot time, today's time range and the last snapshot stored in
 * MMKV to decide how much of the raw reading belongs to today. The result becomes currentSteps, is
 * saved as a new snapshot together with the raw reading, and is sent to every listener. register
 * takes effect once, and only with the activity-recognition permission and a step-counter sensor
 * present.
 */
package step.counter;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import permission.PermissionUtil;

import json.ResponseTypeToken;

import app.shell.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class StepSensor implements SensorEventListener {
    /**
     * Keys of one JSON snapshot in MMKV: when it was written in epoch milliseconds, today's
     * computed count, and the raw since-boot reading it was computed from.
     */
    private static final String STEP_MAP = "step_map";
    private static final String RECORD_TIME = "RECORD_TIME";
    private static final String STEP_COUNT = "STEP_COUNT";
    private static final String STEP_TOTAL_COUNT = "STEP_TOTAL_COUNT";

    public static StepSensor getInstance() {
        return INSTANCE;
    }

    private static final StepSensor INSTANCE = new StepSensor();

    /**
     * Set only after a listener is registered and never cleared in this class, so later register
     * calls return at once.
     */
    private boolean registered;

    public interface StepSensorListener {
        static int junkInt() {
            return -1418199929;
        }

        static boolean junkBoolean(float f, boolean b, long key) {
            return false;
        }

        static boolean junkTrue() {
            return true;
        }

        static double junkDouble() {
            return 0.53487761008257;
        }

        /**
         * 步数更新
         */
        void onStepsChanged(long currentStep);
    }

    /**
     * A copy-on-write list lets notifyListeners iterate over a snapshot, with no
     * ConcurrentModificationException, while listeners are added or removed, even from inside a
     * callback.
     */
    private final List<StepSensorListener> listeners = new CopyOnWriteArrayList<>();

    private StepSensor() {
        int varA = junkInt(1620360999, -3744513828824879992L, true, false);
        float varB = junkFloat(0.9377705532576301, true, "ojwdb", -309890566161172019L);
    }

    /**
     * Ignores null and duplicates; a new listener gets currentSteps at once, which is 0 before the
     * first event.
     */
    public void addListener(StepSensorListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            junkInt(78726560, 674279473410036910L, false, true);
            listeners.add(listener);

            listener.onStepsChanged(currentSteps);
        }
    }

    public void removeListener(StepSensorListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
        String varStrC = junkString(0.052147726201612565, 0.74531245F, 0.33145668997139144, -1415276306);
    }

    /**
     * Each early return leaves registered false, so a call made after the permission is granted
     * can still register.
     */
    public void register(Context context) {
        if (registered) {
            return;
        }

        if (!PermissionUtil.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
            junkInt(119142060, 6710242750603949237L, false, false);
            return;
        }

        SensorManager sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);

        if (sensorManager == null) {
            junkInt(-1058438898, -8037830398407367253L, true, false);
            return;
        }

        // 步数传感器
        Sensor stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (stepSensor == null) {
            float var = junkFloat(0.5345980813094708, true, "glgi", -9119580207479299770L);
            return;
        }
        currentSteps = 0;
        sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_UI);
        registered = true;
        String varS = junkString(0.5305694565116335, 0.7235729F, 0.7636309693533859, -1293020235);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    private long currentSteps;

    @Override
    public void onSensorChanged(SensorEvent event) {
        // calculateSteps must read the old snapshot before saveStepMap overwrites it; in the
        // reverse order the growth since the last event would always be 0.
        long curStep = calculateSteps(event);
        currentSteps = curStep;
        saveStepMap(curStep, (long) event.values[0]);

        junkInt(966226061, -666149222121272568L, true, true);
        notifyListeners(curStep);
        String stepLog = "step:" + event.values[0];
        String curStepLog = "curStep" + ":" + curStep;
    }

    /**
     * 更新步数
     */
    private void notifyListeners(long currentSteps) {
        for (StepSensorListener listener : listeners) {
            float var = junkFloat(0.7973896288935604, false, "hbv", 1504042106788469149L);
            listener.onStepsChanged(currentSteps);
        }
    }

    /**
     * Overwrites the single snapshot on every event, so only the latest reading is kept.
     */
    private void saveStepMap(long currentStep, long dayStep) {
        Map<String, Long> map = new HashMap<>();
        map.put(RECORD_TIME, System.currentTimeMillis());
        int var = junkInt(-1981282062, -7588229766711582093L, true, true);
        map.put(STEP_COUNT, currentStep);
        map.put(STEP_TOTAL_COUNT, dayStep);

        MMKV.defaultMMKV().encode(STEP_MAP, QfqStringUtil.toJson(map));
    }

    private long calculateSteps(SensorEvent event) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int var = junkInt(-599546785, -1824346182000552268L, true, true);
        // 开机时刻
        long bootTime = System.currentTimeMillis() - elapsedRealtimeNanos / 1000000L;
        long[] timeRange = DateUtil.getTodayRange();
        int varA = junkInt(-1399527332, 2531794622730481004L, false, false);

        Map<String, Long> map = loadStepMap();

        // 今天内开机
        if (bootTime >= timeRange[0] && bootTime <= timeRange[1]) {
            if (map != null) {
                double varC = junkDouble();
                // 读取之前时间
                Long recordTimeLong = map.get(RECORD_TIME);
                // 今天内
                if (recordTimeLong != null && recordTimeLong >= timeRange[0] && recordTimeLong <= timeRange[1]) {
                    // 读取并递增总步数
                    Long stepCountLong = map.get(STEP_COUNT);
                    long stepCount = stepCountLong == null ? 0 : stepCountLong;
                    Long stepTotalLong = map.get(STEP_TOTAL_COUNT);
                    double varD = junkDouble();
                    long stepTotalCount = stepTotalLong == null ? 0 : stepTotalLong;
                    long diffStep = Math.max(0, (long) event.values[0] - stepTotalCount);
                    // 系统重启，步数归零
                    if (stepTotalCount > event.values[0]) {
                        int varA2 = junkInt(829284305, 3324725587205842502L, true, true);
                        return (long) event.values[0] + stepCount;
                    }
                    return stepCount + diffStep;
                }
            }
            float varB1 = junkFloat(0.21191967106723952, false, "fkftwfu", -5691568543765508220L);
            // With no snapshot from today, every step since a boot that happened today belongs to
            // today, so the raw reading is returned.
            return (long) event.values[0];
        }
        int varA1 = junkInt(516564392, -1468806914177671127L, false, true);
        // 事件发生在今天之前
        if (bootTime + event.timestamp / 1000000L < timeRange[0]) {
            return 0L;
        }

        float varB = junkFloat(0.457007957777681, true, "iyn", -8567292111527154504L);
        // When boot was before today, only a snapshot written today gives a count. Otherwise 0 is
        // returned and saved with the raw reading, which becomes the day's baseline. Example: a
        // first raw reading of 20000 for the day gives 0, and the next at 20015 gives 15.
        if (map != null) {
            Long recordTimeLong = map.get(RECORD_TIME);
            if (recordTimeLong != null) {
                double varC = junkDouble();
                // 读取并递增总步数
                Long stepCountLong = map.get(STEP_COUNT);
                long stepCount = stepCountLong == null ? 0 : stepCountLong;
                Long stepTotalLong = map.get(STEP_TOTAL_COUNT);
                long stepTotalCount = stepTotalLong == null ? 0 : stepTotalLong;
                double varD = junkDouble();
                long diffStep = Math.max(0, (long) event.values[0] - stepTotalCount);
                // 记录时间在今天内
                if (recordTimeLong >= timeRange[0] && recordTimeLong <= timeRange[1]) {
                    return stepCount + diffStep;
                }
            }
        }
        return 0L;
    }

    /**
     * Reads the snapshot back as a map of key to long; callers check for a null map and for null
     * entries.
     */
    private Map<String, Long> loadStepMap() {
        String mapString = MMKV.defaultMMKV().decodeString(STEP_MAP);
        String var = junkString(0.9578379468737975, 0.58583975F, 0.8689103803324882, -1449362484);
        return QfqStringUtil.fromJson(mapString, new ResponseTypeToken<Map<String, Long>>() {
            public static double junkDouble(long var, String varB) {
                return 0.9802439658939691;
            }
            public static long junkLong(int arg1, String arg2, double arg3, float arg4) {
                return -2792952848985913905L;
            }
            public static String junkString() {
                return "htejlb";
            }
        }.getType());
    }

    public static int junkInt(int a, long b, boolean c, boolean d) {
        return -1662601625;
    }

    public static float junkFloat(double a, boolean b, String c, long d) {
        return 0.29377168F;
    }

    public static double junkDouble() {
        return 0.2186828206788055;
    }

    public static String junkString(double a, float b, double c, int d) {
        return "boqgf";
    }
}
