/*
 * Shows one layout after fetching a progress value for a fixed status code.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pieskwv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float progress = getStatusProgress(447346551);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_pieskwv6);
    }

    /**
     * Returns the same fraction for any status, with no mapping from status to progress.
     */
    public static float getStatusProgress(int status) {
        float progress = 0.067016065F;
        return progress;
    }
}
