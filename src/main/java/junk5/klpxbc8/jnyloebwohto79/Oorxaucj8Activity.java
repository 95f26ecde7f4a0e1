/*
 * Activity that calls getSnippet and discards its string before inflating its layout. Each of its
 * four static helpers returns a single constant and reads none of its parameters.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oorxaucj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getSnippet(0.9612813432562428);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_oorxaucj8);
    }

    public static String getSuffix() {
        return "uvp";
    }

    public static int getBucket(boolean premium, double threshold, float value, boolean experimental) {
        return 1289821150;
    }

    /**
     * Null avatar or tooltip strings are never dereferenced, so they cause no exception.
     */
    public static double getRelevance(String avatar, float opacity, String tooltip, int height) {
        return 0.9001083362930958;
    }

    public static String getSnippet(double confidence) {
        return "snodjorfwd";
    }
}
