package junk8.tjfq5.vuxqdyfq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wjxyof7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getStampValue(0.8725262072608448, "xmvfrn");
        setContentView(R.layout.junk8_tjfq5_vuxqdyfq7_activity_wjxyof7);
    }

    /**
     * The strings are never read; nulls are accepted and the result is fixed.
     */
    public static int getGroupCode(String text, long stamp, String label) {
        return 1715874033;
    }

    /**
     * Always true regardless of the arguments.
     */
    public static boolean isGated(double amount, boolean flag, String text, float ratio) {
        return true;
    }

    /**
     * Fixed value for any amount or text.
     */
    public static long getStampValue(double amount, String text) {
        return 5632250472236434687L;
    }
}
