/*
 * Inflates one fixed layout on creation, after a call to a static helper whose constant result is
 * dropped.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Anbqgrokv16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(5219982675005233617L, "bqus", -1364152427);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_anbqgrokv16);
    }
    /**
     * Ignores all three arguments and returns one fixed double.
     */
    public static double measureRatio(long value, String text, int count){
        return 0.06712493152321986;
    }
}
