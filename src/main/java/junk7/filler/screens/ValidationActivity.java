/*
 * Activity screen that runs isValid in onCreate before setting its layout; the result is dropped,
 * so the layout is shown either way.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_pdyivb22}.
 */
public class ValidationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("uasdwys", false);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_pdyivb22);
    }

    /**
     * Empty body: nothing is saved, so readTimestamp cannot reflect a saved entry.
     */
    public static void saveEntry(String arg0, long arg1, boolean arg2) {
    }

    /**
     * readTimestamp and calcRate return fixed literals; their arguments are not read.
     */
    public static long readTimestamp(boolean arg0, String arg1) {
        return 6913581608560239410L;
    }

    public static double calcRate(double arg0, String arg1) {
        return 0.2711836380621486;
    }

    /**
     * Reports true for any string, null included, since arg0 is never dereferenced.
     */
    public static boolean isValid(String arg0, boolean arg1) {
        return true;
    }

}
