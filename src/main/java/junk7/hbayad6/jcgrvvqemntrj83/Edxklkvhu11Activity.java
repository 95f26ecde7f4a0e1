/*
 * Calls a static helper with false, then shows its layout; the helper returns the same long for
 * either flag value.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Edxklkvhu11Activity extends Activity {

    /**
     * True and false yield the identical constant.
     */
    public static long compute(boolean floorZoneRoomYouRegistracije){
        return -843144687521726659L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Edxklkvhu11Activity.compute(false);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_edxklkvhu11);
    }

}
