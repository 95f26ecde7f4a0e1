/*
 * Activity that counts matches in a literal string before inflating its layout; the count is a
 * fixed literal and the pair recorder does nothing.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wcjsmfu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("jaaisytekf");
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_wcjsmfu14);
    }

    public static void recordPair(double primary, double secondary) {}

    public static int countMatches(String index) {
        return 1225631614;
    }

}
