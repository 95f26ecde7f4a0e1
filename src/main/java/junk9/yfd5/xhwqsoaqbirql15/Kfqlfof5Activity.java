/*
 * Sets the layout first and then calls gainOf, whose constant float result is discarded. gainOf
 * and ticksOf read none of their arguments and keep no state.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Kfqlfof5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_kfqlfof5);
        gainOf("kkafeivgy", 0.8716388F);
    }

   public static float gainOf(String message, float bias) { return 0.050112903F; }
   public static long ticksOf(double anchor) { return 1552339201975539388L; }


}
