/*
 * Only shows its layout on creation; onCreate calls none of the four static helpers, each of which
 * returns a fixed value regardless of its arguments.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lrmbftfe21Activity extends Activity {

    public static int calculate(){
        return 519395870;
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String resolve(int floorZoneRoomYouRegistracije, boolean flag, float depositES){
        return "vamex";
    }

    public static float measure(){
        return 0.18501788f;
    }

    public static boolean compute(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_lrmbftfe21);
    }

}
