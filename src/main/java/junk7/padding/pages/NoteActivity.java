/*
 * Shows one layout, then composes a note once; every helper returns a constant string or int, and
 * no field is shared.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NoteActivity extends Activity
{

    public static int quantizeLevel(float level)
    {
        return 617350519;
    }
    public static String composeNote(double pitch, double duration, int velocity, String name)
    {
        return "bdusxo";
    }
    public static String buildKey(long id, String prefix, float weight)
    {
        return "gxm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_pyvbrdb14);
        // composeNote returns one fixed string for any pitch, duration, velocity or name,
        // including the negative velocity here.
        composeNote(0.4079061825296497d, 0.20845937482251864d, -119861467, "kwocyeop");
    }
}
