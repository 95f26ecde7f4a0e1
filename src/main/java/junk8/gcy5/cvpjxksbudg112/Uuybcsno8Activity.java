/*
 * Activity that shows one layout on creation. getCaption returns a fixed string for any arguments.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uuybcsno8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The caption is discarded.
    getCaption(-7366477807106665748L, -1004923495, 901361991, false);
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_uuybcsno8);
}

    public static String getCaption(long j, int i, int i1, boolean flag) {
        return "ixgphub";
    }

}
