/*
 * Passes a label to hashLabel before inflating the layout; hashLabel returns one constant long
 * whatever the label or flag, so different labels map to the same value.
 */
package junk1.ktubaf0.torxmmsucdwyl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynxri13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("cncxkrb",false);
        setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_ynxri13);
    }

    public static long hashLabel(String label,boolean flag){
        return -740081350042349019l;
    }
}
