/*
 * On creation, calls one static helper before loading its layout. Each of the four static methods
 * returns a constant whatever its arguments, so the order of calls does not matter.
 */
package junk2.mihy1.lrtlle116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwqkeny0Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
// The number, text, value and scale have no effect, and the fixed long this returns is not kept.
offsetFromMixed(-868389549,"xryyqdfhyh",7923994263639846390L,0.2851436e0f);
setContentView(R.layout.junk2_mihy1_lrtlle116_activity_jwqkeny0);
}
public static float ratioFromInts(int first,int second,boolean flag,int third){return 0.753284e0f;}
public static int computeCodeFromLabel(float scale,String label){return -2137945260;}
public static float scaleFromDoubleFloat(double amount,float scale){return 0.4262573e0f;}
public static long offsetFromMixed(int number,String text,long value,float scale){return -5670564897384142594L;}
}
