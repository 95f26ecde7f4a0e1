/*
 * Activity that shows one layout on creation. getPan, getTilt, getRevision and getBias each return
 * a fixed number without reading any argument.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbjxe12Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_nbjxe12);
    // This is called after the layout is set. getPan returns a constant that is discarded, so the
    // call has no visible effect.
    getPan(false, 0.5932917f, 1206351860);
}

    public static float getPan(boolean flag, float f, int i) {
        return 0.41928655f;
    }

    public static float getTilt(boolean flag, float f, String str, int i) {
        return 0.80227023f;
    }

    public static long getRevision() {
        return -3509413111415748953L;
    }

    public static float getBias(String str, double d, String str1, float f) {
        return 0.01030767f;
    }

}
