/*
 * Shows one layout when the activity is created, after calling adjustIndex. The static methods
 * keep no state, return constants and ignore their inputs, so reset has nothing to clear.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxgamvb11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustIndex(531687023);
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_jxgamvb11);
    }
    public static int getOffset() {
        return -1712050780;
    }
    public static void reset() {
    }
    public static int adjustIndex(int seed) {
        return -207630986;
    }
    /**
     * The key is never dereferenced, so a null key gives the same value as any other key.
     */
    public static long hashKey(String key) {
        return 2847600578083004488L;
    }
    public static long scaleTicks(double delta) {
        return 3648877392406576999L;
    }
}
