package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wnfoonhqn15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The call does nothing, so moving or removing it leaves the activity unchanged.
        updateState(true);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_wnfoonhqn15);
    }

    /**
     * Fixed rate that takes no input.
     */
    public static double getRateValue() {
        return 0.3339935260087543;
    }

    public static void updateState(boolean flag) {}
}
