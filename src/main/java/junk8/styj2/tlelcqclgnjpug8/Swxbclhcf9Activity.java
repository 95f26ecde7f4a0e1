package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swxbclhcf9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSlotNumber(2067068062, 1459938056545556788L, "mnjkvs", 1118347677);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_swxbclhcf9);
    }

    /**
     * Returns a fixed value; the arguments are never read, so extreme counts or a null label have
     * no effect.
     */
    public static int getSlotNumber(int count, long stamp, String label, int index) {
        return 1003327662;
    }
}
