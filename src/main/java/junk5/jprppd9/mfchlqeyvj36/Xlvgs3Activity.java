/*
 * Activity that calls getSortKey with literal inputs before inflating its layout; getSortKey
 * returns one constant int and ignores both category and weight.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xlvgs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getSortKey("oummufwdmj", -6021119166667368872L);
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_xlvgs3);
    }

    public static int getSortKey(String category, long weight) {
        return -1853578501;
    }
}
