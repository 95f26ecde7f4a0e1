/*
 * Posts a message through an empty helper, then sets its layout; neither helper has a body, so
 * nothing is sent or scheduled.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vlstluc5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        postMessage(true, -1926748382, "yvttempkpb", 0.1632095155788449);
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_vlstluc5);
    }

    public static void sendPulse(double interval, double strength, float gain) {}

    public static void postMessage(boolean urgent, int id, String text, double delay) {}
}
