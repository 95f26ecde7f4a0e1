/*
 * Calls selectLong before setting its layout; selectLong, titleText and countValue each return a
 * fixed value, and notifyEvent has an empty body, so none of them keep state between calls.
 */
package junk1.ktubaf0.torxmmsucdwyl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynqrmbw21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLong(true,0.953834139760918);
        setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_ynqrmbw21);
    }

    public static long selectLong(boolean flag,double value){
        return 3993530075170450517l;
    }

    public static String titleText(){
        return "iioe";
    }

    public static int countValue(){
        return -1201007880;
    }

    /**
     * None of the four arguments is read.
     */
    public static void notifyEvent(float ratio,String label,long seed,int count){
    }
}
