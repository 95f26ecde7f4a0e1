/*
 * Activity that fetches a fixed heading string, discards it and inflates its layout; refreshState
 * has an empty body and changes nothing.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkian13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getHeading();
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_xkian13);
    }

    public static String getHeading() {
        return "wghssgktmr";
    }

    public static void refreshState() {
    }
}
