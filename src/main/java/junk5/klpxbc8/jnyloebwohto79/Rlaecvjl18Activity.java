/*
 * Displays a single layout after calling applyDelay, whose body is empty, so the call changes
 * nothing before the content view is set; isEnabled always answers false.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rlaecvjl18Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rlaecvjl18Activity.applyDelay(0.022165418f, 0.7618450093414804);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_rlaecvjl18);
    }
    
    
    static public boolean isEnabled(boolean flag, long value, double amount) {
        return false;
    }

    
    static public void applyDelay(float factor, double amount) {
    }
}
