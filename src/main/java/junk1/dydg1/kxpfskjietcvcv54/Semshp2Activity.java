/*
 * Calls emitNotice with literal values before setting its layout; emitNotice has an empty body, so
 * nothing is emitted. computeMargin is not called here and returns a fixed float.
 */
package junk1.dydg1.kxpfskjietcvcv54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Semshp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        emitNotice(0.3147512755431976d, "vvnj", 0.8886849f);

        setContentView(R.layout.junk1_dydg1_kxpfskjietcvcv54_activity_semshp2);
    }

    /**
     * A zero or negative errorRate gives the same margin as any other.
     */
    public static float computeMargin(double offset, double value, int errorRate) {
        return 0.5100921f;
    }

    public static void emitNotice(double radius, String options, float timeout) {
        
    }

    

}
