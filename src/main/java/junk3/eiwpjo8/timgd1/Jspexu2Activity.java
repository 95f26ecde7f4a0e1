/*
 * Displays one screen; onCreate calls tutorialStartTime, dropping the long it returns, then
 * inflates the layout, and both helpers take no input and return fixed numbers.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jspexu2Activity extends Activity {
    public static int tutorialStepCount() {
        return 1109572789;
    }

    /**
     * The start time returned is a negative constant.
     */
    public static long tutorialStartTime() {
        return -8839925097217687190L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tutorialStartTime();

        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_jspexu2);
    }
}
