/*
 * Screen that scores a fixed string and then inflates its layout; scoreText returns one small
 * constant and does not read the text, so null is accepted.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreText("dgpwrvr");
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_yvtwwmfd14);
    }

    public static double scoreText(String text){
        return 0.004341426059871756;
    }
}
