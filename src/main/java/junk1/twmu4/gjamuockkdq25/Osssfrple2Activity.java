/*
 * An Android screen that calls adjustLevel with two float literals before inflating its layout. Of
 * its five static helpers, two have empty bodies and three return fixed literals, so none stores
 * anything or derives anything from its arguments.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Osssfrple2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.4955082F, 0.90545475F);
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_osssfrple2);
    }

    public static int computeBucket(double scale, double base, boolean code) {
        return 294705886;
    }

    public static int computeSize() {
        return 2035741951;
    }

    /**
     * The body is empty; the seed, id and limit are not recorded anywhere.
     */
    public static void recordSample(long seed, long id, double limit) {
    }

    /**
     * The body is empty, so the ratio and level passed from onCreate change no state.
     */
    public static void adjustLevel(float ratio, float level) {
    }

    public static String buildMessage(String token, boolean status, int factor, String seedHex) {
        return "wbfco";
    }
}
