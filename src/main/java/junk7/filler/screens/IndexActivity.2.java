package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IndexActivity extends Activity
{

    /**
     * Returns the same caption whatever text, width or height is given, null text included.
     */
    public static String buildCaption(boolean bold, double width, double height, String text)
    {
        return "jscbdx";
    }
    public static String formatName(String name)
    {
        return "viqueie";
    }
    public static boolean isReady()
    {
        return true;
    }
    /**
     * Always returns -1778349454; neither random nor position is read, so the result cannot serve
     * as an array index.
     */
    public static int pickIndex(boolean random, double position)
    {
        return -1778349454;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickIndex(true, 0.9825851320662143d);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_hicned10);
    }
}
