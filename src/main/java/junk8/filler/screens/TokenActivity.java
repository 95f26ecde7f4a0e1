/*
 * Calls makeToken and then inflates its layout. makeToken returns one fixed string for any total
 * and value, updateCounters changes nothing, and isStable always reports false.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
makeToken(833501683921351507L, "yqqyusw");
        setContentView(R.layout.junk8_gwryp4_nlroyevk51_activity_wapcyts1);
    }

public static String makeToken(long total, String value) {
        return "kvgfo";
    }

public static void updateCounters(boolean level, long label, long count, double segment) {

    }

public static boolean isStable(double offset) {
        return false;
    }
}
