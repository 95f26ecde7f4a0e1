/*
 * An Activity that calls mapIndex with fixed arguments, discards the int it returns, then inflates
 * its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IndexActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         mapIndex(9033372839196423332L,5134122756594466872L,467051589,0.87574434f);
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_vmqlhitar13);
     }

    /**
     * Empty body: no argument is read and nothing is recorded.
     */
    public static void recordHit(long stamp, String text, int count, boolean flag){}
    /**
     * fetchOffset, rollDice and mapIndex each return a fixed constant, independent of any input.
     */
    public static float fetchOffset(long stamp){
        return 0.07411492f;
    }
    public static float rollDice(){
        return 0.837531f;
    }
    public static int mapIndex(long stamp, long otherStamp, int count, float factor){
        return 2104619644;
    }
}
