/*
 * An Android screen that calls hashName, discards its fixed long result whatever string is passed,
 * and then inflates its layout.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uvtnn6Activity extends Activity {

    public static long hashName(String separator) {
        return -410845353269477730L;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("ssr");
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_uvtnn6);
    }
}
