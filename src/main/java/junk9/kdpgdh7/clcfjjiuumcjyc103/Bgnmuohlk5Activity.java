/*
 * Displays one screen from its layout resource after onCreate runs prepareData, an empty static
 * method; isReady returns true whatever the state.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgnmuohlk5Activity extends Activity {


    public static boolean isReady() {
        return true;
    }

    public static void prepareData() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_bgnmuohlk5);
    }
}
