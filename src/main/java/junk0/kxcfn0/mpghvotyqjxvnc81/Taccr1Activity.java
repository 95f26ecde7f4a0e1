package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Taccr1Activity extends Activity {

    private static final boolean ENABLED = true;
    private
    static final java.lang.String LABEL = "lcs";

    /**
     * Empty body, so none of the arguments, params included, alter any state or the layout set
     * afterwards.
     */
    public static void applyLayout(boolean flag, float factor, float margin, java.lang.String params) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(ENABLED, 0.4043644f, 0.5655639f, LABEL);
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_taccr1);
    }
}
