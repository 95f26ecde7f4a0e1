/*
 * Activity that calls buildTag before inflating its layout. buildTag returns a fixed string
 * without reading its prefix, suffix, label or seed, so a null label causes no exception.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rcdxb13Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(590911276198287833L, -7478862542130398829L, "xnrhdptao", 566171592);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_rcdxb13);
    }

    public static String buildTag(long prefix, long suffix, String label, int seed) {
        return "qwgpg";
    }
}
