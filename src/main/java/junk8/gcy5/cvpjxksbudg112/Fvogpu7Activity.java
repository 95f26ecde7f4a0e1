/*
 * Activity that shows one layout on creation. dim is empty, and getRatioFor returns a constant for
 * any string.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvogpu7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned ratio is discarded.
    getRatioFor("iohpsvxt");
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_fvogpu7);
}

    public static void dim(boolean flag) {
    }

    public static double getRatioFor(String str) {
        return 0.09908551513658048;
    }

}
