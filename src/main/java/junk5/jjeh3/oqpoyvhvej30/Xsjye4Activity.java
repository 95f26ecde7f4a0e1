/*
 * Shows one layout when the activity is created, and only then calls resetCounter. Because
 * resetCounter changes no state, running it after setContentView leaves the shown layout as it is.
 */
package junk5.jjeh3.oqpoyvhvej30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xsjye4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jjeh3_oqpoyvhvej30_activity_xsjye4);
        resetCounter(6551177547922861126L, 1044159999);
    }
    public static void resetCounter(long seed, int offset) {
    }
}
