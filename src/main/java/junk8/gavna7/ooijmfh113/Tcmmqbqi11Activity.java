/*
 * Activity that shows one layout on creation. fill, drain and log have empty bodies, and
 * getSequence returns a constant regardless of input.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcmmqbqi11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // log does nothing, so none of these arguments are written anywhere.
    log("ges", -312713897, 1591503890, 0.1415249463814613);
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_tcmmqbqi11);
}

    public static void fill(long j, int i, long j1) {
    }

    public static void drain(int i, long j, boolean flag, float f) {
    }

    public static void log(String str, int i, int j, double d) {
    }

    public static long getSequence(long j, double d, double d1) {
        return -8725526285649446010L;
    }

}
