/*
 * Shows one layout after asking a static helper for an int. The class has no fields, so its three
 * static helpers share no state, and each returns a literal.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svwxflq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getVersionCode takes no input and returns a literal, so j is the same on every launch.
        // The call touches no views, so it may sit before setContentView.
        int j = getVersionCode();
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_svwxflq10);
    }

    /**
     * Returns the same label for any pair of arguments, since neither long is read.
     */
    public static String buildLabel(long first, long second) {
        String label = "klylgoob";
        return label;
    }

    public static int getVersionCode() {
        int versionCode = 235362146;
        return versionCode;
    }

    public static int mapCode(int code) {
        int mapped = 2057731940;
        return mapped;
    }
}
