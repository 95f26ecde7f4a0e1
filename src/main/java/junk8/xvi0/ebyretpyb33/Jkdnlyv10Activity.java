/*
 * Shows a fixed layout when created. isImportValid always returns false, and the other import
 * helpers return constants without reading their arguments.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jkdnlyv10Activity extends Activity {
    public static long getImportOffset(long isStrict, double minValue) { return 6221443570403229668L; }
    public static boolean isImportValid(double value, int name, boolean minValue, long b) { return false; }
    public static int getImportCount() { return 1275835982; }

    /**
     * The false result of isImportValid is ignored, so the layout is set in every case.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isImportValid(0.05456586815285869d, -1946896221, true, 1995124851152731795L);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_jkdnlyv10);
 }
}
