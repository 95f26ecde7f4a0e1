/*
 * Shows one screen from its layout resource; onCreate first calls isMatchFlag, which returns false
 * for every count and flag, and ignores the answer.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vxssaaai15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatchFlag(1840270737, false);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_vxssaaai15);
    }

    public static boolean isMatchFlag(int count, boolean flag) { return false; }

}
