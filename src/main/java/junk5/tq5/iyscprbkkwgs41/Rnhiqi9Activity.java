/*
 * Sets one fixed layout when created; weighValue returns a constant double that ignores its text,
 * value and count, and onCreate does not call it.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnhiqi9Activity extends Activity {


    public static double weighValue(String text, double value, int count){
        return 0.785925953964358;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_rnhiqi9);
    }
}
