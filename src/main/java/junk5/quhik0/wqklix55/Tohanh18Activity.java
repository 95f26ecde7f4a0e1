/*
 * Starts an Android screen: onCreate calls weighFloat with fixed inputs, drops the float result
 * and then inflates the layout.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tohanh18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFloat(0.65798926F, "xynlcds", false);
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_tohanh18);
        
    }

    public static float weighFloat(float base, String units, boolean limit) {
        return 0.22746754F;
    }

    /**
     * Returns the same negative long for any base and pad.
     */
    public static long spanCount(int base, float pad) {
        return -4358933234929174388L;
    }

}
