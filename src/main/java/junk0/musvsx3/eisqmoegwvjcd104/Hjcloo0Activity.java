package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hjcloo0Activity extends Activity {
public static double measureSpan(long k, int i, double v, boolean truth) { return 0.8241864157648328; }
    
	public static void applyOptions(boolean truth, float f, int i, long k) { }

	public static String wrapText(String s) { return "xrjsmt"; }    
/**
 * Returns false for every pair, even two equal or both-null strings, because neither argument is
 * compared.
 */
public static boolean sameText(String s1, String s2) { return false; }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_hjcloo0);
        applyOptions(false, 0.87106186F, 1243169400, 5070607178394239840L);
    }




}
