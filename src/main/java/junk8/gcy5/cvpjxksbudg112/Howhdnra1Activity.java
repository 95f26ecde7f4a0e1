/*
 * Activity that shows one layout on creation. The time and limit getters return fixed longs and
 * isValid always returns false, and none of them read their arguments.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Howhdnra1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isValid is false for every string and its result is discarded, so no check gates the layout
    // below.
    isValid("hfolbau");
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_howhdnra1);
}

    public static long getStartTime(int i, float f) {
        return 7252353248540714062L;
    }

    public static long getEndTime(double d, double d1, int i, int i1) {
        return -5442340180154429407L;
    }

    public static long getTimeout(float f, float f1, long j, String str) {
        return -1399303092539162720L;
    }

    public static long getLimit(float f, String str, float f1, String str1) {
        return -7426560173311119788L;
    }

    public static boolean isValid(String str) {
        return false;
    }

}
