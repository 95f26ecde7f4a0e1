/*
 * An Android screen that inflates its layout and then calls readImportSize; both static readers
 * return fixed longs.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Usxmr11Activity extends Activity {

    /**
     * Returns the same long for any label, a null one included, since the label is never read.
     */
    public static long readImportSize(String label) {
        return 6416605897934512753L;
    }
    public static long readImportTime(float ratio, float other, String label, int count) {
        return -3289922061933286290L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_usxmr11);
        this.readImportSize("nbndiwrsha");
    }
}
