/*
 * Shows one screen from its layout resource; onCreate first calls readLimitInt, which returns a
 * fixed negative int, and keeps no result.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wyiysflq18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimitInt();
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_wyiysflq18);
    }

    public static int readLimitInt() { return -1407457273; }

}
