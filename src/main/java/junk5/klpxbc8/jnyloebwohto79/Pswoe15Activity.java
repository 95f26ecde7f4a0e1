/*
 * Displays a single layout; onCreate calls measureRatio and discards its result, and the three
 * measure helpers each return a fixed float independent of their inputs.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pswoe15Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pswoe15Activity.measureRatio(true);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_pswoe15);
    }
    
    
    static public float measureWeight(long start, String text, long end) {
        return 0.6071024f;
    }

    
    static public float measureScore(double amount, boolean flag) {
        return 0.16159117f;
    }

    
    /**
     * Returns the same float for true and for false.
     */
    static public float measureRatio(boolean flag) {
        return 0.20670724f;
    }
}
