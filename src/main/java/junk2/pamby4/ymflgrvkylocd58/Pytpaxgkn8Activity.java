package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pytpaxgkn8Activity extends Activity {

    public static void recordEvent(long l, String s) {
    }

    /**
     * Has no body, so calling it clears no state.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_pytpaxgkn8);
    }
}
