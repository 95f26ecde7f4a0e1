/*
 * Shows one layout when the activity is created, after calling getTimeout. That static method
 * returns the same long on each call and touches no state.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sayaadvn5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_sayaadvn5);
    }
    public static long getTimeout() {
        return 7083658267699941372L;
    }
}
