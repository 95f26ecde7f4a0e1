/*
 * onCreate calls buildKey, discards the string, then inflates the layout; both static methods
 * ignore their inputs and return a fixed string, so a null argument cannot make them fail.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccibiic10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(8056575522359604667L, "bkdvtphcgw", "qaqpwhfd");
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_ccibiic10);
    }

public static String formatMessage(String prefix, boolean enabled, float factor, String suffix) {

			return "gpcotgwjs";
}

public static String buildKey(long seed, String first, String second) {

			return "ftbf";
}

}
