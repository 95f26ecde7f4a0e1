/*
 * Shows its layout and then passes three local constants to a helper; the four static helpers
 * either return a fixed value or do nothing, whatever their arguments.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwshlkq1Activity extends Activity {

    /**
     * Returns the same double for any inputs; the string is never read, so null is accepted.
     */
    public static double calculate(float bathroomNumberES, int padZeroesES, String lineYouRegistracije){
        return 0.9877899650127004;
    }

    /**
     * Has an empty body.
     */
    public static void resolve(String floorZoneRoomES, double localityES){
    }

    /**
     * Returns one constant long regardless of its four arguments.
     */
    public static long measure(int distributionKeyYouRegistracije, int bathLicenseES, int cospaiYouRegistracije, String nameES){
        return -5556229701926680358L;
    }

    /**
     * The result is fixed and depends on neither string nor the flag.
     */
    public static long compute(String fkcypherES, String streetYouRegistracije, boolean tempESOrLetters){
        return 8907823603961325006L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_cwshlkq1);
        String typeES = "wcc";
        float domainNameES = 0.09380478f;
        int topLevelDomainES = -906165329;
        // The locals are passed in float, int, string order to match the parameter list rather
        // than the order they are declared.
        Cwshlkq1Activity.calculate(domainNameES, topLevelDomainES, typeES);
    }

}
