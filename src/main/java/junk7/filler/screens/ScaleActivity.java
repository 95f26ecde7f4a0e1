package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScaleActivity extends Activity
{

    /**
     * Constant scale, the same on every call.
     */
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
    /**
     * Always false; the timestamp is not compared with any clock.
     */
    public static boolean isExpired(long timestamp)
    {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        unitScale();
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_kmigqih4);
    }
}
