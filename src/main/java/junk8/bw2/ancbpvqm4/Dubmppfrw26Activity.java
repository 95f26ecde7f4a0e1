/*
 * An Android screen that calls buildText in onCreate before setting its layout. buildText returns
 * the same short string for any long, and checkText returns false for any input, so neither
 * depends on its arguments.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dubmppfrw26Activity extends Activity {

    public static boolean checkText(double spareSpace, String effectId) {
        return false;
    }

    public static String buildText(long configOffset) {
        return "ncj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(-1920450991366192126L);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_dubmppfrw26);
    }
}
