package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Snymn3Activity extends Activity {

    private static final java.lang.String IDENTIFIER = "dgtoew";

    /**
     * Returns IDENTIFIER on every call; there is no argument to vary it.
     */
    public static java.lang.String buildIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildIdentifier();
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_snymn3);
    }
}
