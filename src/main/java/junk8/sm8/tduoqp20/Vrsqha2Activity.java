/*
 * Wraps a fixed text before the layout is set and discards it; each helper returns a constant
 * independent of its arguments.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrsqha2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        wrapText("dalhonixb", 0.8038404898376799);
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_vrsqha2);
    }

    public static String wrapText(String text, double width) {
        return "trkc";
    }

    public static float scaleFactor(float scale) {
        return 0.6591658F;
    }

    /**
     * Neither from nor ignoreCase affects the result, so a from beyond the token's length raises
     * no error.
     */
    public static int indexOfToken(String token, int from, boolean ignoreCase) {
        return 505065668;
    }

    public static int retryCount() {
        return 101996862;
    }

    public static long startupDelay() {
        return -8979131457549937313L;
    }
}
