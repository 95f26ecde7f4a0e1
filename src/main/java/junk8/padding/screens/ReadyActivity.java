/*
 * onCreate only inflates its layout, with no helper call first. isReady always returns true,
 * mapOffset returns one fixed long, and recordStep changes no state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_hbudncyf1);
    }

public static long mapOffset(int timestamp, long sample) {
        return 3436252078508888403L;
    }

public static boolean isReady() {
        return true;
    }

public static void recordStep(int source, double effect, boolean type) {

    }
}
