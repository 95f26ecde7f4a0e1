/*
 * Calls makeLabel and then inflates its layout. makeLabel takes no input and returns the same
 * fixed string on each call.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

makeLabel();
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_etdvv25);
    }

public static String makeLabel() {
        return "fampwv";
    }
}
