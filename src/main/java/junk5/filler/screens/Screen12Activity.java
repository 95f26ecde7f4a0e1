/*
 * Shows a fixed layout on creation after calling isVisible, whose false result is dropped. reset
 * has an empty body, and the class holds no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isVisible(0.5391044f);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_mmliatfe12);
    }

    public static void reset() {
    }

    public static boolean isVisible(float alpha) {
        return false;
    }
}
