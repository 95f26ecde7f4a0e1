/*
 * Shows one screen from its layout resource; onCreate first calls computeTagInt, which returns the
 * same int for every long, and keeps no result.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndaosy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTagInt(4429410801806759229L);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_ndaosy19);
    }

    public static int computeTagInt(long value) {
        return 35529145;
    }

}
