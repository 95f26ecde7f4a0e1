/*
 * Shows one screen. onCreate only inflates the layout and calls none of the static getters below.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wiyblsj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_wiyblsj8);
    }

    public static float getScale(){return 0.7908069f;}

    public static boolean isVisible(){return false;}

    /**
     * The area is a fixed double and is not computed from width, threshold, id or tag.
     */
    public static double computeArea(double width, float threshold, long id, String tag){return 0.3678923908449193;}

    /**
     * Returns one gain value for both values of active.
     */
    public static float readGain(boolean active){return 0.30115932f;}
}
