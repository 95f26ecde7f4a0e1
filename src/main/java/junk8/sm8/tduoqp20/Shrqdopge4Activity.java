/*
 * Scores a match before showing its layout and ignores the score; both helpers return constants
 * and share no state.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shrqdopge4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scoreMatch(0.95987725F, 2966698022751207514L, 0.416145476021893, true);
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_shrqdopge4);
    }

    public static long scoreMatch(float weight, long id, double score, boolean exact) {
        return 428161834977079835L;
    }

    /**
     * Takes no input and returns the same negative value on each call.
     */
    public static long queryLimit() {
        return -1718996771226448563L;
    }
}
