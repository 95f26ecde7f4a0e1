/*
 * Calls one of four static helpers with literals and two locals, then shows its layout; each
 * helper returns a fixed value or does nothing, whatever it receives.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mtkiu12Activity extends Activity {

    /**
     * Returns one constant long for any inputs, null string included.
     */
    public static long calculate(float yearYouRegistracije, String streetYouRegistracije, int morphologyES, float yearYouLebensversicherung){
        return -8015912925426071349L;
    }

    /**
     * Returns the same int regardless of the flag and numbers.
     */
    public static int resolve(boolean childrenESOrNo, float factor, int cellphoneNumberES, float alternateDomainsES){
        return -1548129481;
    }

    /**
     * Returns a fixed string for any int and float.
     */
    public static String measure(int typeES, float country){
        return "gcycwgvy";
    }

    /**
     * Has an empty body.
     */
    public static void compute(int distributionKeyYouRegistracije, long topLevelDomainES){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int morphologyES = -391807997;
        float pricePerFoodboxK = 0.020758152f;

        // The int local fills the third parameter and the float local the fourth.
        Mtkiu12Activity.resolve(true, 0.7764309f, morphologyES, pricePerFoodboxK);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_mtkiu12);
    }

}
