/*
 * Calls computeDecay on a literal long, then sets its layout; computeDecay returns one fixed
 * double for every value, so no decay is derived from the input.
 */
package junk1.dydg1.kxpfskjietcvcv54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umwykpmv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeDecay(-2485862785909582210L);

        setContentView(R.layout.junk1_dydg1_kxpfskjietcvcv54_activity_umwykpmv0);
    }

    public static double computeDecay(long value) {
        return 0.28727233176729905d;
    }

    

}
