/*
 * Activity that calls radius before setting its content view and discards the float it returns.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ustlu12Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); radius(0.2893774796851578d, -436880668, 0.95330113f, 0.06796506717157202d); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_ustlu12); }
    public static float radius(double size, int offset, float ratio, double decay) { return 0.99215055f; }
    /**
     * Returns one constant whatever threshold or snap is passed.
     */
    public static double delay(long threshold, boolean snap) { return 0.2596062356418316d; }
}
