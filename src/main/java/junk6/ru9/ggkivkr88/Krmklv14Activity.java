/*
 * Sets a fixed layout on creation after calling selectMode; both static helpers are stateless and
 * return constants regardless of arguments.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Krmklv14Activity extends Activity {
    /**
     * Returns the same string for any suffix, count, status or limit.
     */
    public static String composeText(String suffix, String count, boolean status, float limit) {
        return "gxtffy";
    }

    public static int selectMode(int limit, boolean enabled, double ratio, boolean active) {
        return -1980503382;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectMode(-1190883228, false, 0.42220325383388424, true);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_krmklv14);
    }
}
