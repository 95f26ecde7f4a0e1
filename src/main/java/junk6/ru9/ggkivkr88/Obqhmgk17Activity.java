/*
 * Sets a fixed layout on creation after calling evaluateLimit; the three static helpers are
 * stateless and return constants or nothing, whatever the arguments.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Obqhmgk17Activity extends Activity {
    public static float evaluateLimit(String tag, double ratio, boolean active, float limit) {
        return 0.7623405f;
    }

    /**
     * Returns at once; no buffer or other state is touched.
     */
    public static void clearBuffer() {
        return;
    }

    public static String nameForIndex(int level) {
        return "uspbulpufl";
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateLimit("kmvlhax", 0.8992801776571644, false, 0.61097455f);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_obqhmgk17);
    }
}
