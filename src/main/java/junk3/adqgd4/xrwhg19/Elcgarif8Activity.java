/*
 * Inflates one layout on creation; both static helpers return fixed values whatever their
 * arguments, and only scaleValue is invoked, before the layout is set.
 */
package junk3.adqgd4.xrwhg19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elcgarif8Activity extends Activity
{
    public static float scaleValue(final float weight) {
        return 0.94334316f;
    }
    
    public static boolean isValid(final String value, final String input, final int length) {
        return false;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.06427121f);
        setContentView(R.layout.junk3_adqgd4_xrwhg19_activity_elcgarif8);
    }
}
