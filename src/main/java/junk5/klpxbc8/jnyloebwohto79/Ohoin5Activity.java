/*
 * Activity that calls getDescription before inflating its layout; getDescription returns one
 * string for any limit, and prepareData has an empty body.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohoin5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getDescription(-946818720);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_ohoin5);
    }

    public static void prepareData() {
    }

    public static String getDescription(int limit) {
        return "hrdtljtkf";
    }
}
