package junk0.cwotd8.nqhndm91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oaywj1Activity extends Activity {

    private static final int INDEX = 1497702457;

    /**
     * Always returns INDEX; balance may be NaN, and count or stamp may be any value.
     */
    public static int computeIndex(double balance, int count, long stamp) {
        return INDEX;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cwotd8_nqhndm91_activity_oaywj1);
    }
}
