/*
 * Calls textValue, which returns a constant string, and then inflates its single layout in
 * onCreate.
 */
package junk2.vqfxbf3.kkdhgojjuec61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Axkvcryhx1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        textValue();
        setContentView(R.layout.junk2_vqfxbf3_kkdhgojjuec61_activity_axkvcryhx1);
    }

    public static String textValue()
    {
        return "omo";
    }
}
