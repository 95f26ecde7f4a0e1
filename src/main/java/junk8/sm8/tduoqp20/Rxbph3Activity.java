/*
 * Logs an event through an empty helper, then sets the layout; the three text helpers return fixed
 * strings chosen without any argument.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rxbph3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logEvent(5215680743086142269L, -2084978879, -2042123291);
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_rxbph3);
    }

    public static String defaultTitle() {
        return "uxepjglw";
    }

    /**
     * Length and step are never read, so zero or negative values still give the same string.
     */
    public static String describeRange(long start, int length, float step) {
        return "cwlgtt";
    }

    public static String tagFor(boolean active, float weight, long id, double score) {
        return "mxgbtiwga";
    }

    public static void logEvent(long timestamp, int result, int code) {}
}
