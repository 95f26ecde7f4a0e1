/*
 * Displays one screen, and onCreate calls isVisible before inflating the layout. The helpers hold
 * no state and either return constants or do nothing.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lcexrff8Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     isVisible( 0.9233642560991394 , 0.28695655f , -1379838748886539589L);
        setContentView(R.layout.junk6_lopt0_jakccje64_activity_lcexrff8);
    }
/**
 * Returns false whatever the ratio, weight or stamp.
 */
public static boolean isVisible(double ratio, float weight, long stamp) {
	return false;
}
public static void toggleHighlight(boolean flag) { }
public static int readLimit() {
	return 324257020;
}


  

    
}
