/*
 * Shows a fixed layout on creation after calling encodeStamp; the five static helpers are
 * stateless, each returning nothing or a constant, so none depends on another or on call order.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Msqtppm11Activity extends Activity {
    /**
     * Returns immediately and records nothing, whatever value is passed.
     */
    public static void logDuration(long flag) {
        return;
    }

    public static double computeBias(double level, boolean flag) {
        return 0.24375832372194162;
    }

    public static float pickRatio(boolean enabled, boolean status, String count) {
        return 6.371802E-2f;
    }

    public static String buildSummary(float ratio, double bias, long limit) {
        return "hyufkk";
    }

    public static long encodeStamp(long token, String threshold) {
        return -7866485306886741758L;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeStamp(-4706504450560054561L, "hccqi");
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_msqtppm11);
    }
}
