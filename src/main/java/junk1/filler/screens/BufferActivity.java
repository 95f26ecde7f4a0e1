/*
 * An Activity whose onCreate calls a static helper with fixed arguments, then inflates its layout.
 * Each static helper ignores its parameters: three return a constant, and prepareBuffer does
 * nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BufferActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         // prepareBuffer has an empty body, so this call sets no state for the layout step.
         prepareBuffer(5064482435314655081L,-1758118425,0.6024917f);
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_cajemh2);
     }

    public static float formatLabel(double value, String text, long stamp, boolean flag){
        return 0.9168274f;
    }
    public static float mergeTags(String text, String otherText, long stamp){
        return 0.9853707f;
    }
    public static int countItems(){
        return 549838871;
    }
    public static void prepareBuffer(long stamp, int count, float factor){}
}
