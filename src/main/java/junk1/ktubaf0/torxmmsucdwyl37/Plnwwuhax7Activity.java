/*
 * Inflates its layout on creation, then calls a static helper whose float result never depends on
 * the label or count passed in.
 */
package junk1.ktubaf0.torxmmsucdwyl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Plnwwuhax7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_plnwwuhax7);
        computeFloat("fokpbhvqgl",499145666);
    }

    public static float computeFloat(String label,int count){
        return 0.68512404f;
    }
}
