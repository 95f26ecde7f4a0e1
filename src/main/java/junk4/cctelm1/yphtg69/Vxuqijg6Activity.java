/*
 * Shows one screen. onCreate restores state and inflates the layout.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vxuqijg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_vxuqijg6);
    }

    /**
     * Returns the same negative int for every n.
     */
    public static int computeSlot(int n){return -1413484944;}
}
