/*
 * Activity that only restores base state and inflates its layout; its one helper has an empty body
 * for any inputs.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttjyehils27Activity extends Activity {

    public static void applyToggleFloat(boolean count, float level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_ttjyehils27);
    }
}
