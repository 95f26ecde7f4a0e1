/*
 * Displays one screen: onCreate only inflates its layout and calls no helper. The two static
 * methods return fixed numbers.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynkoyislx5Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lopt0_jakccje64_activity_ynkoyislx5);
    }
 
     public static int computeSeed(int count, double ratio) {
        return -2103017752;
     }
/**
 * Every label, including null, yields the same long.
 */
public static long hashName(String label) {
	return 5244061728612135901L;
}

 

    
}
