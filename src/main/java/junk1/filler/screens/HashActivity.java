/*
 * An Activity that only inflates its layout in onCreate; its static hashKey returns one fixed long
 * whatever its four arguments are.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HashActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_mvvah4);
     }

    public static long hashKey(int count, String text, boolean flag, float factor){
        return 5474640416477297953L;
    }
}
