/*
 * An Android screen whose onCreate only inflates its layout. sizeOf and joinKey are not called
 * there, and each returns a fixed literal, so joinKey does not combine its two strings.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fmxworb8Activity extends Activity {

    public static int sizeOf(float defaultValue, boolean key, double keys, long offset) {
        return -857327762;
    }
    public static String joinKey(String path, String left) {
        return "fuxawirdo";
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_fmxworb8);
    }
}
