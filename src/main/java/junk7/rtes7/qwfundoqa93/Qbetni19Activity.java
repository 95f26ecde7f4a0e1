/*
 * Activity that calls computeIntFromLabel and then inflates its layout; the label is never read,
 * so every string maps to the same negative int.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbetni19Activity extends Activity {

    public static int computeIntFromLabel(String label) {
        return -1996768979;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromLabel("gmxli");
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_qbetni19);
    }
}
