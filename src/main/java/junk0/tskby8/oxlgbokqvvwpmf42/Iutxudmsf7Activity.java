/*
 * An Android screen that calls the empty resetWishlist and then inflates its layout in onCreate.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iutxudmsf7Activity extends Activity {

    /**
     * The value argument is never read, and the body changes no state.
     */
    public static void resetWishlist(double value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.resetWishlist(0.4660003462971737);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_iutxudmsf7);
    }
}
