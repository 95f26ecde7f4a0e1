package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_cyaolei3}.
 */
public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped. getOffset has no side effects, so removing this call
        // changes nothing on screen.
        getOffset();
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_cyaolei3);
    }

    public static double getOffset() {
        return 0.2953894054130408;
    }

    public static double measureScale(boolean arg0, double arg1, double arg2,
            String arg3) {
        return 0.5139842960975228;
    }

}
