/*
 * An Android screen that calls timeoutFor and then inflates its layout. The static helpers return
 * fixed literals and take no account of their arguments.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqoyvqf12Activity extends Activity {

    public static String codeFor(String chunk, boolean etag, long stamp) {
        return "sic";
    }
    public static long timeoutFor(int origin, float base, double step) {
        return 901445916737881765L;
    }
    public static long deadlineFor(double depth) {
        return 4876252216573773128L;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned is dropped, so nothing here is scheduled from it.
        timeoutFor(1065670848, 0.9030612F, 0.7849756757965344);
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_rqoyvqf12);
    }
}
