/*
 * Calls deltaOf with fixed literal arguments before setting the layout. deltaOf returns the same
 * long whatever it is given, and its result is ignored.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Nmpdoweu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deltaOf(1210502895260754155L, 0.2315948F, 353233560, 2124067428);
        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_nmpdoweu12);
    }

    public static long deltaOf(long bias, float token, int step, int hint) { return -2885404800409077870L; }


}
