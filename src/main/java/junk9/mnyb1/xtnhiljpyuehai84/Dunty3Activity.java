/*
 * An Android screen that calls rateFor and then inflates its layout. rateFor and tagOf each return
 * a fixed literal, whatever strings, numbers or flags are passed.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dunty3Activity extends Activity {

    public static String tagOf(int size, String output, String first) {
        return "fxk";
    }
    public static float rateFor(String original, long buffer, double weight, boolean separator) {
        return 0.5560558F;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor("sal", -8626115141354579672L, 0.8008038974607499, false);
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_dunty3);
    }
}
