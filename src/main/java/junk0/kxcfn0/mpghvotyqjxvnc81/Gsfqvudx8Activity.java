package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gsfqvudx8Activity extends Activity {

    private static final boolean ACTIVE = true;

    /**
     * Returns ACTIVE, which is true, so every call reports active.
     */
    public static boolean isActive() {
        return ACTIVE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_gsfqvudx8);
    }
}
