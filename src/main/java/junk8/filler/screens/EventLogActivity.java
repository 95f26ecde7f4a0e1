/*
 * Calls logEvent and then inflates one layout. logEvent reads none of its three arguments and
 * changes no state, and getLabelText returns a fixed string.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
logEvent(209787864, false, 3274176772095415899L);
        setContentView(R.layout.junk8_gwryp4_nlroyevk51_activity_rofjbcpj5);
    }

public static void logEvent(int weight, boolean gain, long seed) {

    }

public static String getLabelText() {
        return "rjwfdxlvo";
    }
}
