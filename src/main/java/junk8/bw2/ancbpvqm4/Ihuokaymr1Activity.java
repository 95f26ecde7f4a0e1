/*
 * An Android screen that calls scaleFlag before setting its layout. scaleFlag returns one fixed
 * float whatever flag and amount it gets, and obtainOffset returns a fixed long.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihuokaymr1Activity extends Activity {

    public static float scaleFlag(boolean hadReturned, double usedOrderMoney) {
        return 0.8500313F;
    }

    public static long obtainOffset() {
        return 3030674315911296148L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFlag(false, 0.8037725741881422);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_ihuokaymr1);
    }
}
