/*
 * Activity that shows one layout on creation. apply and latch are empty, while getDamping and
 * getGain return constants that ignore their arguments.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpdqusdef9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // apply has an empty body, so these arguments are never read.
    apply(-667589262, 0.6979544026870683, 1616443305, 8127107527424238820L);
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_qpdqusdef9);
}

    public static double getDamping(double d, long j) {
        return 0.902501346374465;
    }

    public static void apply(int i, double d, int j, long j1) {
    }

    public static void latch(long j, int i, float f, boolean flag) {
    }

    public static double getGain(float f, float f1, double d) {
        return 0.6614207418944917;
    }

}
