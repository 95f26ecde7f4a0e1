/*
 * Shows one layout after looking up a weight for a fixed label id. The three static helpers return
 * literals and do not read their parameters.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tgawr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long labelId = -4152692992910838990L;
        float weight = labelWeight(labelId);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_tgawr18);
    }

    /**
     * Same text for every id.
     */
    public static String labelText(long labelId) {
        String text = "tspydujk";
        return text;
    }

    /**
     * Returns the same prefix for any label, including null; it is not cut from the label text.
     */
    public static String labelPrefix(String label) {
        String prefix = "iudfg";
        return prefix;
    }

    public static float labelWeight(long labelId) {
        float weight = 0.44606227F;
        return weight;
    }
}
