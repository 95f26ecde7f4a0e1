/*
 * On creation, calls stampOf with literal arguments, ignores its result, and then inflates the
 * layout. stampOf, isOpen and scoreOf read none of their parameters and return the same value each
 * time; isOpen always gives false.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Axfor13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampOf(-8534084600195606893L, 0.62812394F, "gyqxepbrxu", false);
        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_axfor13);
    }

    public static long stampOf(long seed, float alpha, String signal, boolean enabled) { return -879444246481677595L; }
    public static boolean isOpen(double seed) { return false; }
    public static int scoreOf(double weight, String label) { return -2089955650; }


}
