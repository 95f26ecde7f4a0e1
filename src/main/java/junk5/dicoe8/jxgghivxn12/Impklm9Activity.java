/*
 * Shows one layout when the activity is created, calling getWeight first. Each static method
 * returns a fixed value and reads none of its arguments. The class holds no shared state, so the
 * methods can be called in any order.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Impklm9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_impklm9);
    }
    public static long readStamp(int ready, int limit, boolean strict) {
        return 4154291636819833691L;
    }
    public static long mixValue(int version, long stamp) {
        return -6314215181515133732L;
    }
    public static String getCaption() {
        return "qqhxwwpl";
    }
    public static long sumTotal(boolean enabled, float weight, long phase) {
        return 9047463269516086088L;
    }
    public static float getWeight() {
        return 0.8728222f;
    }
}
