/*
 * Calls stepCount, then sets the layout when created; stepCount returns a constant and noteEvent
 * has an empty body, so neither affects the screen.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oniup7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount();
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_oniup7);
    }

    public static void noteEvent(long id, float weight, double start, double end) {
    }

    public static int stepCount() {
        return 1654634297;
    }
}
