/*
 * Inflates one layout in onCreate after first calling check, which returns true for any text, null
 * included.
 */
package junk2.tsm5.hipoeo78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eseghmc10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        check("ooajbbegbq");
        setContentView(R.layout.junk2_tsm5_hipoeo78_activity_eseghmc10);
    }

    public static boolean check(String text)
    {
        return true;
    }
}
