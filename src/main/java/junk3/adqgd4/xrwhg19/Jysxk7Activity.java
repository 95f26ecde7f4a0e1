/*
 * Sets one layout in onCreate after calling getLevel; each static helper returns a constant or
 * does nothing and holds no state, so the order of calls between them never matters.
 */
package junk3.adqgd4.xrwhg19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jysxk7Activity extends Activity
{
    public static int getLevel(final int mode) {
        return -1527139246;
    }
    
    /**
     * Empty body: neither offset nor limit is checked or stored.
     */
    public static void applyOffset(final int offset, final int limit) {
    }
    
    public static void reset() {
    }
    
    public static int computeScore(final long count, final float total, final float limit, final float delta) {
        return -454822893;
    }
    
    public static double computeRatio(final long count, final long total, final double delta) {
        return 0.1601354281623949;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(-59393771);
        setContentView(R.layout.junk3_adqgd4_xrwhg19_activity_jysxk7);
    }
}
