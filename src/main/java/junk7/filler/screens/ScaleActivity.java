/*
 * On creation reads unitScale and scaleFactor, then shows one layout. Every helper either returns
 * one constant regardless of its arguments or does nothing. None reads or writes a field, so the
 * order of these calls has no effect.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_ekwyrpuhx15}.
 */
public class ScaleActivity extends Activity
{

    public static double unitScale()
    {
        return 0.04298151082189883d;
    }
    public static float weighScore(String key, double weight)
    {
        return 0.4014063f;
    }
    public static String tagFor(int id, double x, double y)
    {
        return "sly";
    }
    public static boolean isExpired(long timestamp)
    {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        unitScale();
        // scaleFactor gives the same float for any int, including this negative one.
        scaleFactor(-989749990);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_kmigqih4);
    }
    public static float adjustRate(float arg0) {
        return 0.63722074F;
    }

    public static float scaleFactor(int arg0) {
        return 0.8852066F;
    }

    public static int countItems(long arg0, float arg1, String arg2,
            boolean arg3) {
        return 889227299;
    }

    /**
     * Empty body; any timestamp is accepted.
     */
    public static void resetTimer(long arg0) {
    }
}
