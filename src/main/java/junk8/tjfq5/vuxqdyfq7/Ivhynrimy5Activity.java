package junk8.tjfq5.vuxqdyfq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ivhynrimy5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_tjfq5_vuxqdyfq7_activity_ivhynrimy5);
        getGainValue(0.29857254F);
    }

    /**
     * Returns a fixed gain; the ratio argument never affects it.
     */
    public static float getGainValue(float ratio) {
        return 0.67554986F;
    }
}
