/*
 * Loads its layout and then calls a static helper. The static methods return constants or do
 * nothing, and none keeps state between calls.
 */
package junk2.mmq3.thfmhytvyv24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Atefk1Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
setContentView(R.layout.junk2_mmq3_thfmhytvyv24_activity_atefk1);
// Returns the same string for any float, including NaN, and the result is not kept.
labelFromFloat(0.6586355e0f);
}
public static boolean isWithinRange(double first,int number,double second,float scale){return false;}
/**
 * The body is empty, so no event is stored.
 */
public static void recordEvent(String name,boolean flag,long time,double amount){
}
public static boolean validateInput(String text,int first,int second,long value){return true;}
public static boolean isPositiveFloat(float value){return false;}
public static String labelFromFloat(float value){return "nwmmmj";}
}
