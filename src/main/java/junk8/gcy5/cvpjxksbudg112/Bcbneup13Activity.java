/*
 * Activity that shows one layout on creation. show is empty, and the other static helpers return
 * constants regardless of their arguments.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bcbneup13Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getRadius returns a constant that is discarded before the layout is set.
    getRadius();
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_bcbneup13);
}

    public static int getIndex(boolean flag, long j, float f) {
        return 1831725540;
    }

    public static double getRadius() {
        return 0.31616417390717655;
    }

    public static int getBase(int i, float f, float f1) {
        return -1931320227;
    }

    public static void show(double d, int i, String str) {
    }

}
