/*
 * Screen that calls getCode, which takes no input and returns a fixed int that is not kept, then
 * inflates its layout.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjeqgecn4Activity extends Activity {
    public static int getCode() {
        return -963629774;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_jjeqgecn4);
    }
}
