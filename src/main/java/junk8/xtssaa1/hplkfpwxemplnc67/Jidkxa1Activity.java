/*
 * Displays a fixed layout on creation after calling recordEvent, whose body is empty, so that call
 * records or stores nothing.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jidkxa1Activity extends Activity {
    public static void recordEvent(long name, double value) {   }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); recordEvent(-3360245436404508582L, 0.6794509215299058d);  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_jidkxa1);
 }
}
