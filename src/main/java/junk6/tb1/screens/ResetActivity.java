/*
 * Screen that calls an empty static reset method before inflating its layout, so creation only
 * sets the content view.
 */
package junk6.tb1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk6_tb1_usfxlehq26_activity_eujsm4);
    }

    /**
     * Empty body; the class has no field for it to clear.
     */
    public static void reset(){
    }
}
