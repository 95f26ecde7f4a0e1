/*
 * Activity screen that sets its layout first and then calls showMessage, which has an empty body,
 * so nothing beyond the inflated layout appears.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_ffedccn12}.
 */
public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_ffedccn12);
        showMessage(0.97682583F, "onmnxafc", "cntenbb", "uxylejc");
    }

    public static void showMessage(float arg0, String arg1, String arg2,
            String arg3) {
    }

    /**
     * sumValues and findIndex each return a fixed int without reading their arguments.
     */
    public static int sumValues(long arg0, int arg1) {
        return 794339701;
    }

    public static int findIndex(double arg0, String arg1, int arg2, long arg3) {
        return 1304890598;
    }

    /**
     * Empty body; this class holds no selection state to clear.
     */
    public static void clearSelection() {
    }

}
