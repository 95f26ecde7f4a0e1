/*
 * Calls tsNumOn, which returns a fixed double, then inflates one screen's layout. isReady returns
 * true for any base and limit, including zero or negative values.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uafotgt19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tsNumOn();
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_uafotgt19);
    }

    public static double tsNumOn() {
        return 0.4557873959686436;
    }

    public static boolean isReady(int base, long limit) {
        return true;
    }
}
