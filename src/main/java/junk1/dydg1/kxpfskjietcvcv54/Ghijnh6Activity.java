/*
 * Calls labelFor on a literal long before setting its layout. Each static helper returns a fixed
 * string or double independent of its arguments, and the class holds no fields, so calls can run
 * in any order.
 */
package junk1.dydg1.kxpfskjietcvcv54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghijnh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        labelFor(4154138887008633954L);

        setContentView(R.layout.junk1_dydg1_kxpfskjietcvcv54_activity_ghijnh6);
    }

    public static String formatBadge(boolean offset, int src, boolean mask) {
        return "wwibdgqhl";
    }

    /**
     * retries may be negative or zero; the label is the same literal for all of them.
     */
    public static String labelFor(long retries) {
        return "fkn";
    }

    public static String readCode() {
        return "ybnhuq";
    }

    public static double computeBlend(float end, float zoomFactor, double radius) {
        return 0.18786665088152887d;
    }

    /**
     * A gamma of zero or any other value yields the same span.
     */
    public static double measureSpan(boolean capacity, boolean octaves, int gamma) {
        return 0.38252554164754105d;
    }

    

}
