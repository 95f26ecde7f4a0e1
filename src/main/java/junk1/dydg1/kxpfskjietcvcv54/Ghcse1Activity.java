/*
 * Calls adjustLevel and then sets the layout; adjustLevel returns the same float for any
 * errorRate, so its input never changes the level.
 */
package junk1.dydg1.kxpfskjietcvcv54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghcse1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        adjustLevel(0.62308806f);

        setContentView(R.layout.junk1_dydg1_kxpfskjietcvcv54_activity_ghcse1);
    }

    public static float adjustLevel(float errorRate) {
        return 0.7041278f;
    }

    

}
