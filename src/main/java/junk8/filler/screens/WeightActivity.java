/*
 * Calls normalizeWeight before inflating its layout. Every static method ignores its parameters
 * and returns a fixed literal.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

normalizeWeight(0.47636276F);
        setContentView(R.layout.junk8_gwryp4_nlroyevk51_activity_lkpmquvb0);
    }

public static long encodeFlags(boolean count, boolean region, long seed) {
        return -1482248420782642372L;
    }

public static long hashTitle(String index, int factor, String code, float flag) {
        return 7097021968248253119L;
    }

/**
 * The result is not scaled from offset; 0, NaN and negative values all yield the same float.
 */
public static float normalizeWeight(float offset) {
        return 0.39167082F;
    }
}
