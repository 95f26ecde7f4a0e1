/*
 * Activity screen whose onCreate passes four values to applyOptions before setting its layout;
 * applyOptions has an empty body and stores nothing, so those values have no lasting effect.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_bddfkpcnk4}.
 */
public class OptionsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(0.9373817F, -8876327131345668686L, false, true);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_bddfkpcnk4);
    }

    public static void applyOptions(float arg0, long arg1, boolean arg2,
            boolean arg3) {
    }

    /**
     * labelText, computeRatio and buildCaption each return a literal; computeRatio and
     * buildCaption do not read their arguments.
     */
    public static String labelText() {
        return "whtpvulycx";
    }

    public static double computeRatio(String arg0, int arg1) {
        return 0.48195254513840835;
    }

    public static String buildCaption(boolean arg0, int arg1, int arg2,
            double arg3) {
        return "ikycratgof";
    }

}
