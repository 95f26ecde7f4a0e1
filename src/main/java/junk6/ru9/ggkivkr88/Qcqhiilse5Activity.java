/*
 * Sets a fixed layout on creation after calling hashName; the four static helpers share no state,
 * and each returns a constant or nothing regardless of arguments.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qcqhiilse5Activity extends Activity {
    public static boolean validateEntry(int count, String tag, double level) {
        return true;
    }

    public static void touchCache() {
        return;
    }

    /**
     * Every name, including null, maps to the same int.
     */
    public static int hashName(String name) {
        return -570553252;
    }

    public static double scoreBand(int level, boolean toggle, int index) {
        return 0.9918991063124165;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashName("caeiol");
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_qcqhiilse5);
    }
}
