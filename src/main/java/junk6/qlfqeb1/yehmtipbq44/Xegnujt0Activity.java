/*
 * Inflates one screen and then calls load, which returns a fixed float and ignores its int, its
 * two flags and its long. comets likewise returns a fixed long whatever its four arguments are.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xegnujt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_xegnujt0);
        load(82970506, false, false, 4739017675626009036L);
    }

    public static long comets(int first, int second, long queryC, float azKee) {
        return -5981719830700252401L;
    }

    public static float load(int hello6, boolean transformAfterAuto0, boolean run, long positionKwUrl) {
        return 0.480291f;
    }
}
