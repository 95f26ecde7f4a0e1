/*
 * An Android screen that calls startUpload in onCreate before setting its layout; startUpload is
 * empty and the other two helpers return fixed values.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whawcl26Activity extends Activity {

    public static String buildUploadTag(String label, long stamp, float ratio, long other) {
        return "ovruwaux";
    }
    /**
     * The body is empty, so no upload starts and no state changes, whatever the arguments.
     */
    public static void startUpload(double value, boolean flag, boolean other) {}
    /**
     * Returns the same int for any input.
     */
    public static int readUploadCode(boolean flag, int count, long stamp, long other) {
        return 634096328;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.startUpload(0.6236732770544569,true,true);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_whawcl26);
    }
}
