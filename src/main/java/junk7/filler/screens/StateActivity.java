/*
 * Screen that describes its state twice: once with the one-boolean overload before the layout is
 * set, and once with the four-argument overload after. Both overloads return fixed strings that
 * differ from each other.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_oagfo5}.
 */
public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(true);
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_ethfuqtx0);
        describeState(false,-1490722912,0.28636205f,0.15762198f);
    }

    public static String describeState(boolean flag,int number,float first,float second){
        return "acoky";
    }
    public static String describeState(boolean arg0) {
        return "cuj";
    }

    /**
     * Empty body; the progress values are not stored.
     */
    public static void trackProgress(double arg0, float arg1) {
    }
}
