/*
 * Sets its layout first and only then calls getFeedbackScore, dropping the fixed negative int it
 * returns, so the order of the two steps has no visible effect.
 */
package junk5.ktw9.duqwto48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fafnltq5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ktw9_duqwto48_activity_fafnltq5);
        Fafnltq5Activity.getFeedbackScore();
    }
    
    
    static public int getFeedbackScore() {
        return -1863143752;
    }
}
