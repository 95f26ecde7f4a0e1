/*
 * Shows its layout after calling composeText, whose returned string onCreate does not keep; both
 * helpers return a fixed literal regardless of input.
 */
package junk0.vgeip0.udtcoxn107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qtgoia6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        composeText(0.05318761f, "qjt");

        setContentView(R.layout.junk0_vgeip0_udtcoxn107_activity_qtgoia6);
    }

    /**
     * buffer may be null, since it is never read.
     */
    public static String composeText(float arg0, String buffer) {
        return "nmirlgd";
    }

    public static String toLabel(float weight) {
        return "ocfsh";
    }

    

}
