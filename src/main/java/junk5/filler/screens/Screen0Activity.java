/*
 * Sets one fixed layout as this screen's content when the activity is created. The static helpers
 * keep no state and return the same constant on every call, whatever the arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isExpired(5646482278917744312L);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_yjvbqkxax0);
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void logEvent (String text,boolean enabled,long time){
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static long parseStamp(String text, double value) {
        return -6218865834318144493L;
    }

    public static int getCount() {
        return 1357763207;
    }

    public static boolean isBusy () {
        return false;
    }
}
