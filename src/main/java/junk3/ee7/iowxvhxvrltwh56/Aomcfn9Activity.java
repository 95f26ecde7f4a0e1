/*
 * Calls buildKey, which returns one literal for any limit and mode, and then sets the content view
 * from its layout resource.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aomcfn9Activity extends Activity
{
    public static String buildKey(final long limit, final int mode) {
        return "cfjpmy";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-5088522696659258096L, -1273772052);
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_aomcfn9);
    }
}
