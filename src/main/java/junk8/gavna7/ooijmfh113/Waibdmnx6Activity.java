/*
 * Activity that shows one layout on creation. isOpen always returns false and getKey returns a
 * constant, and both ignore their arguments.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Waibdmnx6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The boolean result is discarded.
    isOpen(-6936802898898046744L, true, 0.2928490545840706, 0.12646031802063074);
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_waibdmnx6);
}

    public static boolean isOpen(long j, boolean flag, double d, double d1) {
        return false;
    }

    public static long getKey(String str, String str1, long j) {
        return -7301318205485071019L;
    }

}
