/*
 * Sets this activity's layout, then calls isPending, which returns true every time and touches no
 * state, so the call has no effect.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Eogutfhhc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_eogutfhhc6);
        isPending();
    }

    public static boolean isPending() { return true; }


}
