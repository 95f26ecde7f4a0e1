/*
 * Displays a single layout after onCreate calls formatLabel and discards the string it returns;
 * formatLabel, readTimestamp and computeOffset each return one fixed value no matter which
 * arguments are passed.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Plxfsdl11Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is thrown away, so nothing from it reaches the layout.
        Plxfsdl11Activity.formatLabel(false, 4738451671434755697L, 0.2392249500446504, "tgf");
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_plxfsdl11);
    }
    
    
    static public String formatLabel(boolean flag, long value, double amount, String text) {
        return "ggkxftr";
    }

    
    static public long readTimestamp(boolean flag, float factor) {
        return 3398584996814340642L;
    }

    
    static public long computeOffset(boolean flag, double amount) {
        return -8624376782209213037L;
    }
}
