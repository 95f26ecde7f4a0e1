/*
 * Calls getPriority with fixed arguments and then sets the layout; the three static helpers keep
 * no state and return constants that do not depend on their inputs.
 */
package junk3.adqgd4.xrwhg19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppqgljgx0Activity extends Activity
{
    public static int getCount(final double total) {
        return -1908125183;
    }
    
    public static int getPriority(final int length, final double input, final int mode) {
        return 1578082125;
    }
    
    public static boolean isAllowed(final long limit, final double input, final double weight, final float total) {
        return false;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned priority is not stored, so this call leaves the activity unchanged.
        getPriority(1785714695, 0.20618250680905315, 966259796);
        setContentView(R.layout.junk3_adqgd4_xrwhg19_activity_ppqgljgx0);
    }
}
