/*
 * Displays a single layout; onCreate calls scaleRatio and drops its result before setting the
 * content view, and every static helper here returns a constant that ignores its arguments.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Osyokeok10Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is discarded, and scaleRatio has no side effects, so this call leaves the
        // screen unchanged.
        Osyokeok10Activity.scaleRatio(128720217534066180L, true, false);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_osyokeok10);
    }
    
    
    static public int getVersionCode() {
        return 364908353;
    }

    
    /**
     * Ignores all three arguments and returns the same float on every call.
     */
    static public float scaleRatio(long value, boolean flag, boolean otherFlag) {
        return 0.76766694f;
    }

    
    static public long hashKey(String text, int index, String first, String second) {
        return 1664019263555763591L;
    }
}
