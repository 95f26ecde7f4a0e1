/*
 * Screen that checks a fixed timestamp for expiry before inflating its layout; the static helpers
 * keep no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(-7900173262764702231L);
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_kmsnl2);
    }

    public static void refresh(){
    }

    /**
     * Reports expired for every time value, whether past, future or negative, since the time is
     * not compared with anything.
     */
    public static boolean isExpired(long time){
        return true;
    }

    public static void updateBounds(double first,double second){
    }
}
