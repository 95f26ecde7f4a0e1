/*
 * Only sets its layout on creation; the three checks return fixed booleans and none are called
 * here.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dlbtxuiih13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_dlbtxuiih13);
    }

    /**
     * Every rating gives false, while the other two checks give true for every input.
     */
    public static boolean hasRating(int rating) {
        return false;
    }

    public static boolean isRecent(float age, long timestamp) {
        return true;
    }

    public static boolean isVerified(float score, long userId) {
        return true;
    }
}
