/*
 * Activity that shows one layout on creation. getMessage returns a fixed string for any input, and
 * emit does nothing.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Luwcsivhc7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned string is discarded.
    getMessage(-2586694842350056381L, "lhuywxywok");
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_luwcsivhc7);
}

    public static String getMessage(long j, String str) {
        return "ncutgmxfr";
    }

    public static void emit(float f, long j) {
    }

}
