/*
 * onCreate calls computeMix, discards the float, and then inflates the layout; buildHeader is not
 * called here and, like computeMix, returns a constant whatever it is given.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lafte9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.76301104f, "sjxkvqxgc", 0.76239f, 0.55352163f);
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_lafte9);
    }

public static String buildHeader(String name, int count, long seed, float factor) {

			return "xmcoojll";
}

public static float computeMix(float first, String label, float second, float third) {

			return 0.16084522F;
}

}
