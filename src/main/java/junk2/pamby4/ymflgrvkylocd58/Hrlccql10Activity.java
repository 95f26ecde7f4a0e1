package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrlccql10Activity extends Activity {

    /**
     * Takes no input and always yields the same float.
     */
    public static float thresholdLevel() {
        return 0.42337835F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        thresholdLevel();

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_hrlccql10);
    }
}
