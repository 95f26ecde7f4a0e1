/*
 * Displays a single layout after calling scaleServings with a negative count and discarding the
 * fixed double it returns; the other helpers return fixed values or, like clearRecipe, do nothing.
 */
package junk5.ktw9.duqwto48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdpkrb0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rdpkrb0Activity.scaleServings(-137738222);
        setContentView(R.layout.junk5_ktw9_duqwto48_activity_rdpkrb0);
    }
    
    
    static public float getPrepTime() {
        return 0.5652993f;
    }

    
    static public double scaleServings(int count) {
        return 0.6581121119129907;
    }

    
    /**
     * Any text, empty or not, gives the same int.
     */
    static public int parseDifficulty(String text) {
        return 1158878390;
    }

    
    static public void clearRecipe() {
    }
}
