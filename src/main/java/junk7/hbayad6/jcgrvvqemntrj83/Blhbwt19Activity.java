/*
 * Holds three static helpers that return fixed values or nothing, and an onCreate that shows the
 * layout first and then calls one helper with local constants.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Blhbwt19Activity extends Activity {

    /**
     * Does nothing with its argument.
     */
    public static void compute(int mycareerpathES){
    }

    /**
     * Returns the same float for any inputs; the string is never read, so null is accepted.
     */
    public static float resolve(double child, float noChild, String secondhandSmokeES, boolean height){
        return 0.22455871f;
    }

    /**
     * Returns a constant double regardless of the three arguments.
     */
    public static double calculate(int levelOfEducationES, double domainRegistrationES, double cellphoneNumberES){
        return 0.5565831693759354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper called below touches no views, so calling it after the layout is set gives
        // the same result as calling it before.
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_blhbwt19);

        double hasDigitsES = 0.027151199977848317;
        float domainLengthES = 0.005347967f;
        String topLevelDomainES = "uitxdg";
        boolean timestampES = true;
        Blhbwt19Activity.resolve(hasDigitsES, domainLengthES, topLevelDomainES, timestampES);
    }

}
