/*
 * Displays one fixed layout when created. getTimestamp always returns the same constant, and
 * onCreate never calls it.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_gooicqdrm11);
    }

    public static long getTimestamp() {
        return -5949523681162198601L;
    }
}
