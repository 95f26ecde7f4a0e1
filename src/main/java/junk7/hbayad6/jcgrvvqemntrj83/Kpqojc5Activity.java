/*
 * Calls a static helper with true and then shows its layout; both helpers return constants that
 * ignore their arguments.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kpqojc5Activity extends Activity {

    /**
     * Returns true for either input.
     */
    public static boolean calculate(boolean yearES){
        return true;
    }

    /**
     * Returns a fixed float whatever is passed.
     */
    public static float compute(int morphologyES, long value, float factor){
        return 0.9729977f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kpqojc5Activity.calculate(true);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_kpqojc5);
    }

}
