/*
 * Creates a screen that shows a single fixed layout. onCreate calls warmUpScale before setting the
 * content view but keeps no result. No fields are shared, so the static methods can be called in
 * any order.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        warmUpScale();

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_agqbajh10);
    }

    public static double warmUpScale()
    { return 0.041141301058412294;
    }

    public static int computeOffset (boolean enabled,double value){
        return 1227553695;
    }

    public static boolean isReady (float ratio,long time){
        return false;
    }

    public static int calculateCount (double value,long time){
        return 649527551;
    }
}
