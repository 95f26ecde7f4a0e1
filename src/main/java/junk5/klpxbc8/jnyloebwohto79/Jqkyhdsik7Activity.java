/*
 * Activity that calls logMessage before inflating its layout; logMessage has an empty body, so
 * nothing is written and its arguments are ignored.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jqkyhdsik7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        logMessage("pkfsnsbna", 0.839163756699951);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_jqkyhdsik7);
    }

    public static void logMessage(String severity, double timeMs) {
    }
}
