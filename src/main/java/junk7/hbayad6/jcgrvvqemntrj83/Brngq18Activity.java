/*
 * Shows its layout after calling one of two static helpers, each returning a fixed long
 * independent of its arguments.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brngq18Activity extends Activity {

    /**
     * Same result for every argument combination; the string is never read, so null is accepted.
     */
    public static long calculate(int registrantNameYouRegistracije, boolean registrantOrganizationYouRegistracije, String tldXdRegistracije){
        return 4884869096108600504L;
    }

    /**
     * Returns one constant long for any double, NaN included.
     */
    public static long compute(double alternateDomainsYouRegistracije){
        return 9073280354234926827L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Brngq18Activity.compute(0.4057563152271827);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_brngq18);
    }

}
