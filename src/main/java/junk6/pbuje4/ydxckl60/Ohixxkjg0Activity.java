/*
 * Inflates one screen's layout and then calls track, whose body is empty, so the start and end
 * values passed in have no effect.
 */
package junk6.pbuje4.ydxckl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohixxkjg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pbuje4_ydxckl60_activity_ohixxkjg0);
        track(-2172041341422255169L, 7370654002406808529L);
    }

    public static void track(long start, long end) {

    }
}
