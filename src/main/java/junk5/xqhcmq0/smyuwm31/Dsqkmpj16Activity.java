/*
 * An Android screen that inflates its layout and then calls isLoaded, which returns true each
 * time; the result is not kept.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dsqkmpj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_dsqkmpj16);
        isLoaded();
    }

    public static boolean isLoaded() {
        return true;
    }
}
