/*
 * Shows one screen from its layout resource; onCreate first calls readMarginFloat and keeps no
 * result.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yoajxpjo23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMarginFloat();
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_yoajxpjo23);
    }

    public static float readMarginFloat() { return 0.9471747F; }

    /**
     * Returns the same string on every call.
     */
    public static String readTitleText() { return "vymgw"; }

}
