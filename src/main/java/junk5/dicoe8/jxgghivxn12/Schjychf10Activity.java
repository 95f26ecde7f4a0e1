/*
 * Shows one layout when the activity is created, after calling pickIndex. All four static helpers
 * return constants. So pickIndex gives the same index even when from exceeds to, as it does in
 * onCreate's call.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Schjychf10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.07270655247166147, 8043576305189975373L, -5287859081629197365L);
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_schjychf10);
    }
    public static int pickIndex(double ratio, long from, long to) {
        return 1655122279;
    }
    public static boolean isExpired(long stamp) {
        return false;
    }
    /**
     * Returns true for any label, including null or empty.
     */
    public static boolean isValid(String label) {
        return true;
    }
    public static String getHint() {
        return "akkemtgsx";
    }
}
