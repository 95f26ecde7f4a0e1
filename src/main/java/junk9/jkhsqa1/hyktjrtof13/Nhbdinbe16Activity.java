/*
 * Calls buildCodeString and drops the string before inflating the layout. isAllowed always returns
 * true, readOffsetLong and buildCodeString return fixed literals, and pulseSignal does nothing.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhbdinbe16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildCodeString(-1952056303, false, 0.009116357334383984, false);
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_nhbdinbe16);
    }

    /**
     * True for any code, null included, since the argument is never read.
     */
    public static boolean isAllowed(String code) {
        return true;
    }

    public static long readOffsetLong() {
        return 6485738333812037706L;
    }

    public static String buildCodeString(int rank, boolean timeout, double count, boolean priority) {
        return "uubarrohu";
    }

    public static void pulseSignal(float size, long index, double amount) {

    }
}
