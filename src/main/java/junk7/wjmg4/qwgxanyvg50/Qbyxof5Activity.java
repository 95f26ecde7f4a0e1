/*
 * On creation, sets the activity's fixed layout as the content view, then calls a static validity
 * check with fixed arguments and discards its answer.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbyxof5Activity extends Activity {
    public static long getLongKey() { return -2577295516356267806L; }
    /**
     * Ignores all three arguments, so any value, factor or text, including null text, counts as
     * valid.
     */
    public static boolean isValid(long value, float factor, String text) { return true; }
    public static float getFloatWeight(long value, double ratio, float factor) { return 0.48489225F; }
    public static String buildMessage(String text, boolean flag, double ratio, float f) { return "ujxquw"; }
    public static void notifyEvent(boolean flag, float factor, String text, double ratio) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_qbyxof5);

isValid(5539147306523964075L, 0.61208355F, "loiyyve");
    }
}
