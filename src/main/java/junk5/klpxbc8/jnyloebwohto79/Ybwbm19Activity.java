/*
 * Displays a single layout; onCreate calls sumRows and discards the int it returns, and countItems
 * and sumRows return fixed ints while flushBuffer has an empty body.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ybwbm19Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ybwbm19Activity.sumRows(0.63414025f, 0.104261875f, -7044515090671027352L);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_ybwbm19);
    }
    
    
    static public int countItems(long value) {
        return -169656666;
    }

    
    /**
     * The result does not depend on first or second; both are ignored.
     */
    static public int sumRows(float first, float second, long value) {
        return 1991752954;
    }

    
    static public void flushBuffer(double amount, boolean flag, float factor, double otherAmount) {
    }
}
