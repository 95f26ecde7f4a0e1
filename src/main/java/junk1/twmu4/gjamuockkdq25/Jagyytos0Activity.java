/*
 * An Android screen that inflates its layout first and only then calls computeMetric with literal
 * inputs. computeMetric, isValidInput and computeGain each return one fixed value whatever is
 * passed, and they share no state.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jagyytos0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_jagyytos0);
        // This runs after setContentView, so the layout is already attached; the constant result
        // is not stored.
        computeMetric(-9023876559966619525L, 0.59213936F, 0.33885664284618866D, "iuymeipseu");
    }

    public static double computeMetric(long seed, float ratio, double level, String seedHex) {
        return 0.23943281145890427D;
    }

    /**
     * Returns true for any code string, including null, because neither argument is read.
     */
    public static boolean isValidInput(String code, double level) {
        return true;
    }

    public static float computeGain(boolean flag, double base, double offset, long count) {
        return 0.8777513F;
    }
}
