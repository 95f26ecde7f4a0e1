package junk8.tjfq5.vuxqdyfq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dobnbqh2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_tjfq5_vuxqdyfq7_activity_dobnbqh2);
        // Empty method called after the layout is set; its order has no effect.
        notifyChange(true);
    }

    public static void notifyChange(boolean flag) {}

    /**
     * Fixed value for any count.
     */
    public static long getIdentityValue(int count) {
        return -9180575719347688833L;
    }
}
