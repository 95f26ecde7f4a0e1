package junk0.cwotd8.nqhndm91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxkqsgm4Activity extends Activity {

    private static final java.lang.String NAME = "xrrnq";
    private
    static final long TICKET = 3067561738351105416L;
    private static final boolean ENABLED = true;

    /**
     * A null or different name yields the same int, since name is never read.
     */
    public static int computeHash(boolean flag, java.lang.String name) {
        return 93939728;
    }

    public static long computeTicket(float ratio, double factor) {
        return TICKET;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(ENABLED, NAME);
        setContentView(R.layout.junk0_cwotd8_nqhndm91_activity_uxkqsgm4);
    }
}
