/*
 * Displays one screen, and onCreate calls readTotal before inflating its layout.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ashtbjix2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk6_lopt0_jakccje64_activity_ashtbjix2);
    }
    /**
     * Returns false for every count, including zero and negative ones.
     */
    public static boolean isReady(int count) {
		return false;
	}
public static double readTotal() {
	return 0.15955702038368313;
}


}
