/*
 * Displays a single layout after checking a name with isValidName, whose result is ignored;
 * isValidName accepts every input, empty or null included, and nextSequence returns the same long
 * on each call.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wlvxtsfq24Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wlvxtsfq24Activity.isValidName("bnlnj");
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_wlvxtsfq24);
    }
    
    
    static public boolean isValidName(String name) {
        return true;
    }

    
    static public long nextSequence(int index) {
        return 7907327475872261780L;
    }
}
