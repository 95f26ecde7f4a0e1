/*
 * One screen: onCreate calls seekPlayerTo with literal arguments, which does nothing, then
 * inflates the layout; playerVolumeGain returns the same double for any dB value.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oplub19Activity extends Activity {
    public static void seekPlayerTo(long ms, double rawRatio) { }

    public static double playerVolumeGain(double dB) { return 0.2593339106987752; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekPlayerTo(1407134339430460718L, 0.3586993974095102);
        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_oplub19);
    }
}
