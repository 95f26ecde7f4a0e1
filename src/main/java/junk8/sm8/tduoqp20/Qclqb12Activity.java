/*
 * Before the layout is set, onCreate calls an empty flush helper; the other three helpers each
 * return one constant and share no state.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qclqb12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        flushBuffer(0.44200739270837686);
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_qclqb12);
    }

    public static int countItems(float ratio, double scale, long since, double threshold) {
        return 1315919541;
    }

    public static double sampleRate(boolean precise, String source, boolean cached) {
        return 0.044234092862498575;
    }

    /**
     * The clamp flag changes nothing: any level, negative or past range, gives the same result.
     */
    public static double normalizeLevel(int level, boolean clamp) {
        return 0.6075127790350531;
    }

    public static void flushBuffer(double fraction) {}
}
