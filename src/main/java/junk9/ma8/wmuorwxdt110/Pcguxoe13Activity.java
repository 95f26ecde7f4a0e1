/*
 * An Android screen that calls formatPrefix, discards its fixed string result, and then inflates
 * its layout.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pcguxoe13Activity extends Activity {

    public static String formatPrefix(float text) {
        return "jiaehyl";
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrefix(0.46518832F);
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_pcguxoe13);
    }
}
