/*
 * Shows one layout, then calls readLimit, which returns one fixed float. The call comes after
 * setContentView and touches no view.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LimitActivity extends Activity {
    public static float readLimit() { return 0.57988125F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_qpdobh5);
        readLimit();
    }
}
