/*
 * Activity that sets its layout and then calls applyToggle, whose empty body changes nothing for
 * either flag value.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Liwqfpi12Activity extends Activity {

    public static void applyToggle(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_liwqfpi12);
        applyToggle(false);
    }
}
