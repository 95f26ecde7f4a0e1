/*
 * Screen that only inflates its layout; isActive is a static check that reports true for both flag
 * values.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_vfoflp5);
    }

    public static boolean isActive(boolean flag){
        return true;
    }
}
