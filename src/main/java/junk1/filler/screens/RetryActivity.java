/*
 * An Activity that calls countRetries, which returns the same negative int every time, then
 * inflates its layout without using that count.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RetryActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         countRetries();
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_qhgjki3);
     }

    public static int countRetries(){
        return -1263442726;
    }
}
