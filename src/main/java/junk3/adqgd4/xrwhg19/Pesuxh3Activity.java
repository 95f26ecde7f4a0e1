/*
 * Only inflates the layout on creation; onCreate calls none of the static helpers, and each helper
 * either returns a literal or has an empty body.
 */
package junk3.adqgd4.xrwhg19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pesuxh3Activity extends Activity
{
    public static long getDelay(final float angle, final int duration) {
        return 7966557453302293491L;
    }
    
    public static long getToken() {
        return -2968786681029923023L;
    }
    
    public static void refresh() {
    }
    
    /**
     * A null code causes no failure, since no parameter is read.
     */
    public static void logEvent(final long date, final int scheme, final String code) {
    }
    
    public static void updateBounds(final double width, final float angle) {
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_adqgd4_xrwhg19_activity_pesuxh3);
    }
}
