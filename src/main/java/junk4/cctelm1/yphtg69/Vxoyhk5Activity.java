/*
 * Shows one screen after calling reset, whose empty body changes no state.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vxoyhk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_vxoyhk5);
    }

    public static void reset(){}

    /**
     * getCounter returns a fixed value and advance does nothing, so no counter value ever changes.
     */
    public static long getCounter(){return 562512297935331610L;}

    public static void advance(long id, int n){}
}
