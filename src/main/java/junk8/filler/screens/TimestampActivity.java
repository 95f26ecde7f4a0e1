/*
 * Calls applyTimestamp with a negative long before inflating its layout. applyTimestamp reads
 * nothing and changes no state, so any long is accepted.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

applyTimestamp(-60870048308109099L);
        setContentView(R.layout.junk8_gwryp4_nlroyevk51_activity_cwgqka4);
    }

public static void applyTimestamp(long code) {

    }
}
