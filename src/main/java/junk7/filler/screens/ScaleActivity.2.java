package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_ekwyrpuhx15}.
 */
public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. The negative argument is accepted because scaleFactor ignores
        // it and always returns the same value.
        scaleFactor(-989749990);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_ekwyrpuhx15);
    }

    public static float adjustRate(float arg0) {
        return 0.63722074F;
    }

    public static float scaleFactor(int arg0) {
        return 0.8852066F;
    }

    public static int countItems(long arg0, float arg1, String arg2,
            boolean arg3) {
        return 889227299;
    }

    public static void resetTimer(long arg0) {
    }

}
