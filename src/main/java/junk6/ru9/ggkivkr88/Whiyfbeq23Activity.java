/*
 * Sets a fixed layout on creation and then calls parseIndex; the three static helpers are
 * stateless and return constants regardless of arguments.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whiyfbeq23Activity extends Activity {
    /**
     * No parsing takes place; any label, including null, gives the same int.
     */
    public static int parseIndex(String label) {
        return -1290166526;
    }

    public static float rateEntry(int scale, double ratio, double size, String flag) {
        return 0.41357028f;
    }

    public static double weightFor(boolean status, int gain) {
        return 0.468749774279852;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_whiyfbeq23);
        parseIndex("qmdbwm");
    }
}
