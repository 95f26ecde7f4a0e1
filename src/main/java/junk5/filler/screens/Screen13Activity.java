/*
 * Sets a fixed layout as content when created, calling computeChecksum first and discarding its
 * result. Both static helpers ignore their arguments: describeState returns one fixed string and
 * computeChecksum one fixed long.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeChecksum(0.8204831f, false, "tjcjkk", 0.40410392336009104);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_jfjimyh13);
    }

    public static String describeState(boolean enabled) {
        return "glreutvol";
    }

    public static long computeChecksum (float ratio,boolean enabled,String text,double value){
        return 3177495264941127438L;
    }
}
