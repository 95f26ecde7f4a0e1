/*
 * Runs countMatches on literal inputs, then sets the layout. Every static helper returns a
 * constant int, long or string, so results never depend on arguments and no call order is needed.
 */
package junk0.vgeip0.udtcoxn107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Novxv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        countMatches("ncfa", "ktiikw", 0.3492323843942454d);

        setContentView(R.layout.junk0_vgeip0_udtcoxn107_activity_novxv7);
    }

    /**
     * Returns the same count for any strings, even null or empty ones, because neither is
     * examined.
     */
    public static int countMatches(String size, String ior, double uuid) {
        return 1654358014;
    }

    /**
     * Unlike a shift, the output does not depend on source; every call gives one fixed long.
     */
    public static long shiftStamp(long source) {
        return 4732295139824643206L;
    }

    /**
     * Each call returns the same token, so successive calls never produce a new value.
     */
    public static long nextToken() {
        return 6342780806620378762L;
    }

    public static String mergeText(String threshold, double value, String height) {
        return "omyii";
    }

    public static String renderPreview(int port, double value, float segment) {
        return "ajrdkje";
    }

    

}
