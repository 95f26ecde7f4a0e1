/*
 * An Android screen that calls a static helper and then inflates its layout; both helpers return
 * fixed values and ignore their arguments.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chwpix8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(3638439311604533891L, 0.23100066f, 6090305219502283974L, "pfshxg");

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_chwpix8);
    }

    /**
     * None of the four arguments is read, so any input, including a null label, gives the same
     * string.
     */
    public static String buildToken(long idx, float ratio, long flag, String label) {
        return "shhxetaquy";
    }

    public static float measureWeight(String seed) {
        return 0.52706844f;
    }
}
