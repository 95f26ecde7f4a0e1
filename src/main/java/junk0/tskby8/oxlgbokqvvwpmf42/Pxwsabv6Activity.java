/*
 * An Android screen that calls the empty emptyTrash in onCreate and then inflates its layout.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pxwsabv6Activity extends Activity {

    /**
     * Takes no arguments and changes no state.
     */
    public static void emptyTrash() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.emptyTrash();
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_pxwsabv6);
    }
}
