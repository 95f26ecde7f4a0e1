/*
 * Shows one layout after reading a contact weight. The three static helpers return literals, and
 * contactLabel does not use the weight it receives.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywcok1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = contactWeight();
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_ywcok1);
    }

    public static float contactWeight() {
        float weight = 0.12714738F;
        return weight;
    }

    /**
     * Same score on every call.
     */
    public static double contactScore() {
        double score = 0.630747194952155;
        return score;
    }

    /**
     * Returns one label for any weight, including NaN.
     */
    public static String contactLabel(float weight) {
        String label = "svpwhct";
        return label;
    }
}
