/*
 * Activity that calls computeDoubleMixed before inflating its layout; the four helpers each return
 * a literal, so none depends on its inputs or on earlier calls.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Usoaj28Activity extends Activity {

    public static String labelForFloats(float top, float limit, int base, int span) {
        return "swlnou";
    }

    /**
     * The limit, count, flag and string are all ignored, so a null string causes no error.
     */
    public static double computeDoubleMixed(long limit, int count, boolean flag, String effective) {
        return 0.8158141272964063;
    }

    public static int computeIntFallback() {
        return 1624193914;
    }

    public static long computeLongFromInt(int height) {
        return -5676319259345557040L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleMixed(4611211905383358011L, 142025616, true, "ygn");
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_usoaj28);
    }
}
