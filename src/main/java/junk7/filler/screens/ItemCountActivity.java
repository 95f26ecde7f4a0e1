/*
 * Activity screen that calls getCount during onCreate, ignoring its value, and then sets its
 * layout; getCount returns the same negative int on every call.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_koamrfi11}.
 */
public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_koamrfi11);
    }

    public static int getCount() {
        return -938103001;
    }

}
