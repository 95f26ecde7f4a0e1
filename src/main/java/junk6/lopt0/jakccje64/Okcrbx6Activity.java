/*
 * Displays one screen, and onCreate calls applyPadding, whose body is empty, before inflating the
 * layout. The other helpers return fixed strings or false.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Okcrbx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       applyPadding(-1770153388,false,0.5848011980996118);
        setContentView(R.layout.junk6_lopt0_jakccje64_activity_okcrbx6);
    }
   
public static String readHeader() {
	return "txsclux";
}
public static void applyPadding(int count, boolean flag, double ratio) {}
public static String formatPrice(double ratio) {
	return "tpd";
}
/**
 * Performs no comparison and returns false for every ratio, count and weight.
 */
public static boolean isValidRange(double ratio, int count, float weight) {
	return false;
}

   

    

}
