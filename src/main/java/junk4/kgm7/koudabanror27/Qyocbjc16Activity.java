/*
 * onCreate inflates the layout, then calls getLabel, whose fixed string is not used.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qyocbjc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_qyocbjc16);
        getLabel();
    }

public static String getLabel() {

			return "scnbsmbl";
}

}
