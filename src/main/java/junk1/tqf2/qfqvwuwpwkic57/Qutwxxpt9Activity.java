/*
 * Calls scaleFloat with a ratio and seed before inflating the layout; scaleFloat returns one fixed
 * float, so the ratio is never scaled.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qutwxxpt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFloat(0.5149848f,7030970222805975471l);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_qutwxxpt9);
    }

    public static float scaleFloat(float ratio,long seed){
        return 0.75989074f;
    }
}
