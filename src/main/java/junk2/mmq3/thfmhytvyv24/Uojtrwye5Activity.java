/*
 * Loads its layout and then calls a static helper whose result is a fixed long. The other static
 * methods return constants or, in the case of logTriple, do nothing.
 */
package junk2.mmq3.thfmhytvyv24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uojtrwye5Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
setContentView(R.layout.junk2_mmq3_thfmhytvyv24_activity_uojtrwye5);
versionFromFlags(false,true,"ykqujsyq");
}
public static String defaultName(){return "wbbxqhk";}
public static long versionFromFlags(boolean first,boolean second,String text){return -5204305075954730473L;}
public static void logTriple(double first,double second,double third){
}
public static boolean isDisabled(){return false;}
}
