/*
 * Calls an empty static helper with three local constants, then shows its layout; the second
 * helper returns a fixed int regardless of input.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kabqc15Activity extends Activity {

    /**
     * Has no body, so any float, int and double are accepted.
     */
    public static void calculate(float accuracyDownloadSpeedES, int b, double c){
    }

    /**
     * Returns the same int for every argument; the string may be null.
     */
    public static int compute(long georeferenceES, String floorPlanES, double analizaES){
        return 1267601484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double isPrimaryYouRegistracije = 0.7025832888502526;
        float lengthYouRegistracije = 0.95173013f;
        int familyStatesES = -1748987922;
        // The locals are passed in float, int, double order to match the parameter list, not the
        // order they are declared.
        Kabqc15Activity.calculate(lengthYouRegistracije, familyStatesES, isPrimaryYouRegistracije);

        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_kabqc15);
    }

}
