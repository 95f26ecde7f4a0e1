/*
 * Activity that builds a tag, keeps none of it, and then inflates its layout.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnkgpbk15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.95759434f, 0.5130224586232041, true);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_xnkgpbk15);
    }

    /**
     * The tag is one literal for every threshold, offset and extended flag.
     */
    public static String buildTag(float threshold, double offset, boolean extended) {
        return "ahdpdkshte";
    }
}
