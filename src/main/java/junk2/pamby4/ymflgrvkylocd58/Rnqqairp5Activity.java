package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnqqairp5Activity extends Activity {

    /**
     * The body is empty, so the call in onCreate has no effect.
     */
    public static void prepareSession() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareSession();

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_rnqqairp5);
    }
}
