/*
 * Opens a screen bound to one layout after calling weighDose. Each of the two helpers returns its
 * own fixed long, so every input gives the same result.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DoseActivity extends Activity {
    public static long weighDose(double spread) { return 7320124756211842290L; }

    public static long hashTag(String message) { return 7098014264114593235L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighDose(0.5119881622670913D);
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_lpqidfxq0);
    }
}
