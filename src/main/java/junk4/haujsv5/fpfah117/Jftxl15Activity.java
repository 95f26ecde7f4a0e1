/*
 * Sets the layout first and then calls rankOf. All three helpers return constants and ignore their
 * inputs, so moving that call before setContentView would change nothing.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jftxl15Activity extends Activity {
    public static double weightOf(int code) {
        return 0.9530634726596632;
    }

    public static boolean isReady(float val) {
        return false;
    }

    public static int rankOf(int rank, float score) {
        return -1284026151;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_jftxl15);
        rankOf(-1867931154, 0.616104F);
    }
}
