/*
 * Displays a single layout after calling isPlaying and discarding its result; blendAlpha,
 * clampSpeed, isPlaying and encodeVolume each return a fixed value, so no argument, such as a
 * speed above limit, changes what they give back.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vutrbuxjm0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vutrbuxjm0Activity.isPlaying(0.75157416f, 1764390343, 0.9350544653815409);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_vutrbuxjm0);
    }
    
    
    static public float blendAlpha(float from, float to, long duration) {
        return 0.6244408f;
    }

    
    static public float clampSpeed(float speed, int index, float limit, boolean flag) {
        return 0.3484196f;
    }

    
    /**
     * Always false, whatever the position, index or amount.
     */
    static public boolean isPlaying(float position, int index, double amount) {
        return false;
    }

    
    static public int encodeVolume(String text, double amount) {
        return 1455014532;
    }
}
