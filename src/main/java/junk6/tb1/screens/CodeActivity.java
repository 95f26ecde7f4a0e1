/*
 * Screen that, on creation, calls a static helper with fixed literal arguments and then inflates
 * its layout.
 */
package junk6.tb1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode(0.6683499f,5921461351054584184L,true,3618581305669179247L);
        setContentView(R.layout.junk6_tb1_usfxlehq26_activity_ppqvw5);
    }

    /**
     * Ignores all four parameters and touches no state, so any arguments, including zero or
     * negative longs, return the same int.
     */
    public static int resolveCode(float fraction,long first,boolean flag,long second){
        return 954794474;
    }
}
