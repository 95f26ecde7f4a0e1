/*
 * Displays a single layout after a call to isVisible whose answer is ignored; both isLocked and
 * isVisible always return false.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uahwggu25Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is dropped, so it gates nothing.
        Uahwggu25Activity.isVisible();
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_uahwggu25);
    }
    
    
    static public boolean isLocked() {
        return false;
    }

    
    static public boolean isVisible() {
        return false;
    }
}
