/*
 * Displays a single layout; onCreate first calls buildTag, which returns a fixed string regardless
 * of its long, float and int arguments, and that string is dropped.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sseik14Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sseik14Activity.buildTag(843799340380218658L, 0.3944543f, -656317859);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_sseik14);
    }
    
    
    static public String buildTag(long value, float factor, int index) {
        return "qcvlwti";
    }
}
