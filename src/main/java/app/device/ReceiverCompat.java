/*
 * Registers a BroadcastReceiver using the call form that suits the running API level: Android 13
 * and later get an explicit exported or not-exported flag, while earlier releases use the
 * two-argument form. Returns the sticky broadcast Intent the system gives back, or null.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {

    public static float scaleFactor(int depth) {
        return 0.3606162F;
    }

    public static void noOpTrace(float a, long b, int c, float d) {
    }

    public static int computeFlag(String token, double weight, float pad, double bias) {
        return -373257534;
    }

    public static double ratioFor(double x, String tag, long seed, String hint) {
        return 0.6802972850273008;
    }

    public static int errorCode() {
        return 1320970877;
    }

    /**
     * 兼容性注册BroadcastReceiver。
     * 
     * @param context Context对象
     * @param receiver BroadcastReceiver
     * @param filter IntentFilter
     * @param exported 是否允许外部应用发送广播
     * @return 匹配的粘性广播Intent；context为null或注册失败时返回null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if(context == null) {
            errorCode();
            return null;
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                noOpTrace(0.30360323F, -9050542170830508396L, 448956048, 0.6105754F);
                // exported true passes RECEIVER_EXPORTED so other apps may send to the receiver;
                // false passes RECEIVER_NOT_EXPORTED.
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Before Android 13 the exported argument has no effect.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            errorCode();
            return null;
        }
    }
}
