/*
 * Inflates one layout on creation after calling ticksFromDelay; both static helpers return a fixed
 * long whatever their arguments, so the call has no effect on what is displayed.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwyhgfh10Activity extends Activity {
    public static long ticksFromDelay(double sec) {
        return -6094081066090056515L;
    }

    public static long sumTicks(int a, double b, float c) {
        return 7128763064799330843L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticksFromDelay(0.09813962769112061);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_gwyhgfh10);
    }
}
