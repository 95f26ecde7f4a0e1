/*
 * Calls an argument-free static helper that returns true, then shows its layout.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swxvdjo8Activity extends Activity {

    /**
     * Returns true on every call.
     */
    public static boolean compute(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Swxvdjo8Activity.compute();
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_swxvdjo8);
    }

}
