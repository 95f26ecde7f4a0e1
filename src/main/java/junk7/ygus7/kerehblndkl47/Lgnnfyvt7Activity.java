/*
 * Calls scoreInput with literal arguments and then inflates this screen's layout in onCreate. Both
 * static helpers ignore their arguments: scoreInput always yields one fixed double and buildLabel
 * one fixed string, whatever flag or value is passed.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lgnnfyvt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreInput(0.9344525f, "yvr", 0.38284922f, -1075030343352312868L);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_lgnnfyvt7);
    }
    public static double scoreInput(float scale, String textValue, float secondValue, long flagValue) {
        return 0.030219143703657747;
    }

    public static String buildLabel(double value, boolean enabled) {
        return "xbj";
    }
}
