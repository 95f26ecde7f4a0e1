/*
 * Shows one layout when the activity is created, after calling isReady, which returns true.
 * getStep and toBucket likewise return fixed values for any index or value, NaN included.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mtttwis13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_mtttwis13);
    }
    public static float getStep(int index) {
        return 0.8458089f;
    }
    public static boolean isReady() {
        return true;
    }
    public static int toBucket(float value) {
        return -620070902;
    }
}
