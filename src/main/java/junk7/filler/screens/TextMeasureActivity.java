/*
 * Activity screen that calls measureText in onCreate, ignores the result, and then sets its
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_slmnwt6}.
 */
public class TextMeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("tbt");
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_slmnwt6);
    }

    /**
     * Returns a fixed float; the string's length and content are not examined.
     */
    public static float measureText(String arg0) {
        return 0.7273194F;
    }

    /**
     * Returns one literal for any double.
     */
    public static String buildKey(double arg0) {
        return "rbyo";
    }

}
