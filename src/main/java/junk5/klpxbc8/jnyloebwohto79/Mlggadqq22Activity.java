/*
 * Activity that calls isMatch before inflating its layout. isMatch is always false, isReachable
 * always true, and getRank always one fixed int, whatever arguments they receive.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mlggadqq22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        isMatch(true, "hvig", 0.5128393f, 0.7448093505798695);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_mlggadqq22);
    }

    public static boolean isReachable(double latitude, long baseline) {
        return true;
    }

    public static boolean isMatch(boolean active, String type, float scale, double power) {
        return false;
    }

    /**
     * The offset is not added, so large inputs cannot cause an overflow.
     */
    public static int getRank(String category, long power, float baseline, int offset) {
        return -1876654609;
    }
}
