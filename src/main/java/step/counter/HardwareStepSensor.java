/*
 * Forwards the device's step-counter readings into the StepCounter singleton. A single lazily
 * created instance is registered with a Context. It keeps that Context and hands it over with
 * every reading. After unregister drops the SensorManager, the next register call sets up a new
 * listener.
 */
package step.counter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class HardwareStepSensor implements SensorEventListener {
    private static HardwareStepSensor instance;

    private static final String logTag = HardwareStepSensor.class.getSimpleName();
    private Sensor stepSensor;

    private SensorManager sensorManager;
    private Context context;

    /**
     * Builds the instance on first use; the second null check inside the class lock stops two
     * threads that both saw null from each creating one.
     */
    public static HardwareStepSensor getInstance() {
        if (instance == null) {
            long f = junkLong2(-734435229141489822L, 0.10852474F, 0.8240397012400262);
            synchronized (HardwareStepSensor.class) {
                if (instance == null) {
                    instance = new HardwareStepSensor();
                }
            }
        }
        long junkL = junkLong(true, 0.98103255F, -1572379856, false);
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null) {
            Sensor sensor = event.sensor;
            // Only step-counter events are used; that sensor reports steps since the last reboot
            // as a float in values[0], which is truncated here to a whole count.
            if (sensor != null && sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                boolean junkTrue = junkBoolean(-2824790326751876387L, -1497341753, false, -1350401260);
                long totalStep = (long) event.values[0];
                // StepCounter adds its day's manual offset to this raw total and merges it into
                // the stored daily record, so the value passed is a running total, not a per-event
                // delta.
                StepCounter.getInstance().updateSteps(context, totalStep);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Clearing sensorManager even when it was already null is what lets a later register call run
     * again.
     */
    public void unregister() {
        if (sensorManager != null) {
            float junkFloat = junkFloat("anxl", "aqkjws");
            sensorManager.unregisterListener(this, stepSensor);
        }
        sensorManager = null;
    }

    /**
     * Does nothing while a SensorManager is held, so repeated calls never add a second listener,
     * and the Context given first is the one passed with all later readings.
     */
    public void register(Context context) {
        if (sensorManager == null) {
            boolean junkFalse = junkBoolean(-2130422143079250252L, 555745693, true, -805100615);
            this.context = context;
            //  获取传感器管理器的实例
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

            // 获取计步传感器
            if (sensorManager != null) {
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            // 注册监听，第一个参数是Listener,第二个参数是Sensor,第三个参数是发送频率
            if (sensorManager != null) {
                sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public static float junkFloat(String logTag, String x) {
        return 0.23927552F;
    }
    public static boolean junkBoolean(long a, int b, boolean c, int d) {
        return true;
    }
    public static long junkLong(boolean e, float f, int g, boolean h) {
        return -6785917837684645990L;
    }
    public static long junkLong2(long i, float j, double k) {
        return 1386801722523247969L;
    }
    public static long junkLong3(float l, long m, int n) {
        return 6054442027769818672L;
    }
}
