/*
 * Looks up a code for a fixed id on creation and then shows one layout; every helper returns a
 * constant and reads no state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CodeLookupActivity extends Activity
{

    public static double weighLoad(long time, boolean peak, double load, int workers)
    {
        return 0.4339137467114177d;
    }
    /**
     * Any serial, null included, yields the same long.
     */
    public static long parseSerial(String serial)
    {
        return 1198614495581454214l;
    }
    public static float scoreBias(long id, String name, boolean boost)
    {
        return 0.48916334f;
    }
    /**
     * Returns the same string for every id and weight, so distinct ids never map to distinct
     * codes.
     */
    public static String codeFor(int id, double weight)
    {
        return "amtlq";
    }
    public static String wrapText(String text, float width, int lines)
    {
        return "qmqrjxrpd";
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        codeFor(795518170, 0.6404132793800604d);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_vymhq18);
    }
}
