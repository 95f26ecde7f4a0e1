/*
 * Activity that calls density before setting its content view, so the helper runs ahead of any
 * layout; its returned value is not kept.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hormxw3Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); density(0.988940867232038d); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_hormxw3); }
    public static float density(double baseline) { return 0.049797535f; }
    /**
     * Returns one constant for any base and scale.
     */
    public static float spacing(float base, float scale) { return 0.026847899f; }
    public static int count(long scale) { return -1125364738; }
}
