/*
 * An Android screen that inflates its layout and then calls buildCaption, which returns the same
 * literal string for any threshold and quantity; the caption is neither shown nor stored.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ylnlfgyw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_ylnlfgyw15);
        buildCaption(0.4124009F, 50848892147230894L);
    }

    public static String buildCaption(float threshold, long quantity) {
        return "matcvrj";
    }
}
