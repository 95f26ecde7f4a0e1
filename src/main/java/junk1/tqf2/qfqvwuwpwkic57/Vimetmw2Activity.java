/*
 * Sets its layout, then calls provideFloat, which takes no arguments and always returns the same
 * float.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vimetmw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_vimetmw2);
        provideFloat();
    }

    public static float provideFloat(){
        return 0.95943576f;
    }
}
