/*
 * Calls notifyState, whose body is empty, before inflating the layout, so the flags and code
 * passed to it have no effect.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Rvctrk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyState(true, -534982251, false);
        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_rvctrk9);
    }

    public static void notifyState(boolean seed, int code, boolean seed1) { }


}
