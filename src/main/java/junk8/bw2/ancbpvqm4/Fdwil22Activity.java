/*
 * An Android screen that calls evaluateRatio with a literal string and two ints in onCreate, drops
 * the float it returns and then sets its layout. All five static helpers return fixed values and
 * read none of their parameters, so passing null for their String arguments would not throw inside
 * them.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fdwil22Activity extends Activity {

    public static float evaluateRatio(String title, int pos, int y) {
        return 0.6669346F;
    }

    public static int resolveMode(boolean gone, boolean confirmBtnTag, int buttomTimes, boolean isTablet) {
        return -1098318307;
    }

    public static float obtainRatio() {
        return 0.08197892F;
    }

    public static float measureRatio(int availableMemory, String maxRam, double limit) {
        return 0.593313F;
    }

    public static long computeStamp(float cacheKey, int authModel, String quality, float state) {
        return 2209238911326657421L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateRatio("eedtatkd", -43261678, 1271778080);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_fdwil22);
    }
}
