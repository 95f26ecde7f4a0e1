/*
 * An Android screen whose onCreate calls super and then inflates its layout. The static helpers
 * are not called from onCreate, and each returns a fixed literal for any arguments.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnnekhgwf8Activity extends Activity {

    public static int maxCount() {
        return -845980681;
    }
    public static String nameFor(int source, boolean flag) {
        return "qkpog";
    }
    public static long keyFor(float context, String prefix, String format) {
        return 631797283552427546L;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_xnnekhgwf8);
    }
}
