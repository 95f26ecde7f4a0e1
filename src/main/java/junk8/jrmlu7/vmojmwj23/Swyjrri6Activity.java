/*
 * Shows a layout, then calls computeInt, which returns one constant for any long; that result is
 * dropped.
 */
package junk8.jrmlu7.vmojmwj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Swyjrri6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jrmlu7_vmojmwj23_activity_swyjrri6);
        computeInt(-5026740371751476306L);
    }


    public static int computeInt(long longParam1) {
        return -685829822;
    }
}
