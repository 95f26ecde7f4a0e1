/*
 * Activity that inflates its layout, then calls getColorCode and drops the result; getColorCode
 * returns one negative int for any intensity.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jbuxbl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_jbuxbl3);
        getColorCode(0.30914143482456535);
    }

    public static int getColorCode(double intensity) {
        return -6874806;
    }
}
