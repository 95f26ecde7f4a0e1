/*
 * Calls computeCode with a float before inflating the layout; computeCode returns the same int for
 * every ratio it receives.
 */
package junk1.ktubaf0.torxmmsucdwyl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnikhonff17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.6383562f);
        setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_xnikhonff17);
    }

    public static int computeCode(float ratio){
        return -990553944;
    }
}
