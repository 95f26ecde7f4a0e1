/*
 * Displays a single layout after calling toTicks and ignoring its result; toTicks and
 * getDefaultTimeout return fixed longs, while logMessage and pauseFor have empty bodies.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Suoihsl9Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Suoihsl9Activity.toTicks(0.5740938187671021);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_suoihsl9);
    }
    
    
    static public long toTicks(double amount) {
        return 1696347876658775650L;
    }

    
    static public long getDefaultTimeout() {
        return 3100195066296800656L;
    }

    
    static public void logMessage(String message) {
    }

    
    /**
     * Returns at once, so no waiting happens for any duration value.
     */
    static public void pauseFor(int duration) {
    }
}
