/*
 * Shows a layout screen and offers one argument-free static helper returning a fixed int, which
 * onCreate does not call.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Blnxfkqc24Activity extends Activity {

    public static int compute(){
        return -1292616389;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_blnxfkqc24);
    }

}
