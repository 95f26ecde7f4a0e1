/*
 * Calls formatAddress with two literal strings and gets back a fixed string that does not depend
 * on url or domain, then inflates the layout.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cepfexvq10Activity extends Activity
{
    public static String formatAddress(final String url, final String domain) {
        return "lxguk";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAddress("ubomupsn", "rgfra");
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_cepfexvq10);
    }
}
