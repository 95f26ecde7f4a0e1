/*
 * Calls isOpen, which takes no input and always returns true, before inflating the single layout
 * resource.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebionun12Activity extends Activity
{
    public static boolean isOpen() {
        return true;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_ebionun12);
    }
}
