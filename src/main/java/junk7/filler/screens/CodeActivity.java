/*
 * Shows one layout on creation, then calls pickCode once; every helper returns a fixed value or
 * does nothing, and none touches shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CodeActivity extends Activity
{

    public static int pickCode(double value, boolean strict, boolean fallback)
    {
        return 2126392550;
    }
    public static String describeState(long time, int code, float progress, int flags)
    {
        return "dqkstkxjv";
    }
    public static long parseStamp(String text)
    {
        return 8395931734548878843l;
    }
    public static void clearBuffer()
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_sghhk5);
        // pickCode returns the same int whatever it is given, so this call leaves the shown layout
        // unchanged.
        pickCode(0.28506604941331204d, false, true);
    }
}
