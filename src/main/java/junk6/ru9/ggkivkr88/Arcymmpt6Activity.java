/*
 * Sets a fixed layout on creation after one call to resolveCode; every static helper here returns
 * a constant or nothing, whatever arguments it receives, so callers get the same result for any
 * input.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Arcymmpt6Activity extends Activity {
    public static boolean isHidden() {
        return false;
    }

    /**
     * Returns at once without touching any state.
     */
    public static void applyOffsets(int a, int b, float ratio, double scale) {
        return;
    }

    public static int computeHash(String name, long seed, long offset) {
        return -2124324675;
    }

    public static int resolveCode(String token, String prefix, float ratio, boolean flag) {
        return -616538813;
    }

    public static long getTimestamp() {
        return -7127305969299484272L;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode("wtiic", "ushy", 0.40856135f, true);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_arcymmpt6);
    }
}
