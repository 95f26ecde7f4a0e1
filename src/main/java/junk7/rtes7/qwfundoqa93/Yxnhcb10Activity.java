/*
 * Activity that runs an empty helper and then inflates its layout, so creating it shows only that
 * layout.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yxnhcb10Activity extends Activity {

    public static void applyNoop() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNoop();
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_yxnhcb10);
    }
}
