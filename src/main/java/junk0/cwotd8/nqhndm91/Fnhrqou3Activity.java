package junk0.cwotd8.nqhndm91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fnhrqou3Activity extends Activity {

    private static final boolean FLAG = false;
    private static final String TOKEN = "ujvevusa";
    private static final long TOKEN_VALUE = 6934181400610178781L;

    /**
     * Returns TOKEN_VALUE for every token and flag, a null token included, since token is never
     * read.
     */
    public static long computeToken(String token, boolean flag) {
        return TOKEN_VALUE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(TOKEN, FLAG);
        setContentView(R.layout.junk0_cwotd8_nqhndm91_activity_fnhrqou3);
    }
}
