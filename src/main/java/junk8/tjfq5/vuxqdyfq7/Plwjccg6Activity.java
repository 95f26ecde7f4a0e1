package junk8.tjfq5.vuxqdyfq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Plwjccg6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyLimit(0.48288393F, 1649898047, 0.455643F);
        setContentView(R.layout.junk8_tjfq5_vuxqdyfq7_activity_plwjccg6);
    }

    /**
     * Same seed for any text, including null.
     */
    public static long getSeedValue(String text, boolean flag, double amount) {
        return 8916114935327492313L;
    }

    /**
     * Empty body; no limit is applied or stored.
     */
    public static void applyLimit(float ratio, int count, float other) {}
}
