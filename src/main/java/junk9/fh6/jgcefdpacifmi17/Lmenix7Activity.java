/*
 * Calls computeLimitInt and discards its int, then sets the layout. Each static helper returns a
 * constant that does not depend on its arguments.
 */
package junk9.fh6.jgcefdpacifmi17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lmenix7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeLimitInt(0.4600965978634687, -1819789556715611918L);
        setContentView(R.layout.junk9_fh6_jgcefdpacifmi17_activity_lmenix7);
    }

    /**
     * The text argument is never dereferenced, so null is accepted and the result is unchanged.
     */
    public static int computeCodeInt(int income, int budget, String text) {
        return 142852649;
    }

    public static int computeLimitInt(double income, long budget) {
        return 379355491;
    }
}
