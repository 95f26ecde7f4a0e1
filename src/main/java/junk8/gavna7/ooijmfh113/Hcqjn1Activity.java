/*
 * Activity that shows one layout on creation. tick is empty, and the other static helpers return
 * constants without reading their arguments.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hcqjn1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getAngle returns a constant that is discarded before the layout is set.
    getAngle(true, 0.7034037344331343);
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_hcqjn1);
}

    public static void tick(long j) {
    }

    public static double getAngle(boolean flag, double d) {
        return 0.4887068329245394;
    }

    public static long getStamp(float f) {
        return 1835643926376106450L;
    }

    public static int getSlot(long j, int i, double d) {
        return -1815238177;
    }

}
