package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxnrjeo11Activity extends Activity {
/**
 * Returns the same negative long for every input, so it cannot serve as a real count.
 */
public static long countItems(boolean truth, float f, String s, boolean b1) { return -5693780663729726834L; }
    
	public static void recordEvent(long k, float f, float f2, long k2) { }
public static void trimBuffer(long k) { }
    
	public static boolean isReady() { return false; }

	public static void notifyUser(String s, float f) { }	

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_mxnrjeo11);
        notifyUser("gbuwajjfdq", 0.08502495F);



    }





}
