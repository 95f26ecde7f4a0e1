/*
 * Calls hasPermission, which returns false for every combination of arguments, and then inflates
 * the layout without branching on that result.
 */
package junk3.adqgd4.xrwhg19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rubud4Activity extends Activity
{
    public static boolean hasPermission(final int diff, final String token, final boolean visible) {
        return false;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission(1459538635, "qmdpobgw", true);
        setContentView(R.layout.junk3_adqgd4_xrwhg19_activity_rubud4);
    }
}
