/*
 * Activity screen that calls computeDelay in onCreate and discards the value before setting its
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_qateji2}.
 */
public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, 4974409258522328791L);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_qateji2);
    }

    public static long computeDelay(boolean arg0, long arg1) {
        return 5592119705705378939L;
    }

    /**
     * The body is empty, so no active flag is stored, and isRunning below reports true regardless
     * of calls to this method.
     */
    public static void setActive(boolean arg0) {
    }

    public static boolean isRunning() {
        return true;
    }

}
